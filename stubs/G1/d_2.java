/* Stand-in for the Mobile Ads native ad loader (shrunk name G1.d_2): a its context, b the loader. */
package G1;

import android.content.Context;

import N1.F_2;

public final class d_2 {
    public final Context a;
    public final F_2 b;

    d_2(Context context, F_2 loader) {
        a = context;
        b = loader;
    }
}
