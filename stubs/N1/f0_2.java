/* Stand-in for Play Core's logger (shrunk name N1.f0_2); w is its tag. */
package N1;

import android.util.Log;

import java.util.Locale;

public class f0_2 {
    public final String w;

    public f0_2(String tag) {
        w = tag;
    }

    public static String j(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void i(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", j(w, format, args));
        }
    }
}
