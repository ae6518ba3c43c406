/* Stand-in for the Google Mobile Ads SDK (shrunk name N1.F0_2), which can't be had here: f() the SDK,
   k() initialises it. */
package N1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class F0_2 {
    private static final F0_2 SDK = new F0_2();

    public static F0_2 f() {
        return SDK;
    }

    public void k(Context context, Runnable onInitialized) {
        Log.i(R1.h_2.TAG, "Mobile Ads initialised");
        if (onInitialized != null) {
            new Handler(Looper.getMainLooper()).post(onInitialized);
        }
    }
}
