/* Stand-in for the Mobile Ads request as sent (shrunk name N1.a1_2). */
package N1;

import android.content.Context;

public final class a1_2 {

    public static a1_2 a(Context context, z0_2 request) {
        return new a1_2();
    }
}
