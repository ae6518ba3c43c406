/* Stand-in for the User Messaging Platform's consent store (shrunk name y2.e_2): the consent status,
   kept in the app's SharedPreferences. */
package y2;

import android.content.Context;
import android.content.SharedPreferences;

public final class e_2 {
    public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;
    private final SharedPreferences preferences;

    e_2(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public int status() {
        return preferences.getInt("status", UNKNOWN);
    }

    public void status(int status) {
        preferences.edit().putInt("status", status).apply();
    }
}
