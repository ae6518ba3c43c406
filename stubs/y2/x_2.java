/* Stand-in for the User Messaging Platform's thread check (shrunk name y2.x_2). */
package y2;

import android.os.Looper;

public final class x_2 {

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
