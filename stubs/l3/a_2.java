/* Stand-in for Play Core's InstallStateUpdatedListener (shrunk name l3.a_2). */
package l3;

import com.google.android.play.core.install.InstallState;

public interface a_2 {
    void a(InstallState state);
}
