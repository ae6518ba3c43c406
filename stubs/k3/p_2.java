/* Stand-in for Play Core's connection to the store's service (shrunk name k3.p_2): requests are posted
   to its handler. */
package k3;

import android.os.Handler;
import android.os.Looper;

public class p_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
