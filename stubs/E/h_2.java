/* Stand-in for androidx.core's ActivityCompat (shrunk name E.h_2), handing on to the framework. */
package E;

import android.app.Activity;

public class h_2 {

    public static boolean f(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void e(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
