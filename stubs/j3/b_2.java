/* Stand-in for Play Core's AppUpdateManager type (shrunk name j3.b_2); j3.f_2 is the one here. */
package j3;

import android.app.Activity;
import android.content.IntentSender;

import H2.p_2;

public interface b_2 {
    p_2 a();

    void b(l3.a_2 listener);

    boolean c(a_2 info, Activity activity) throws IntentSender.SendIntentException;

    void d(l3.a_2 listener);
}
