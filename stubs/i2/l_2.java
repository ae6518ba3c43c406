/* Stand-in for Play Core's install exception (shrunk name i2.l_2): the real InstallException. */
package i2;

import com.google.android.play.core.install.InstallException;

public class l_2 extends InstallException {

    public l_2(int errorCode) {
        super(errorCode);
    }
}
