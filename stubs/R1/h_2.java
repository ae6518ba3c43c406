/* Stand-in for the Mobile Ads logger (shrunk name R1.h_2): j a warning, g an error. */
package R1;

import android.util.Log;

public final class h_2 {
    public static final String TAG = "Ads";

    public static void j(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void g(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
