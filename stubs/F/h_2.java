/* Stand-in for androidx.core's ContextCompat (shrunk name F.h_2), handing on to the framework. */
package F;

import android.content.Context;

public class h_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
