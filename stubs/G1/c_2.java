/* Stand-in for the Mobile Ads native ad loader builder (shrunk name G1.c_2). */
package G1;

import android.content.Context;

import N1.F_2;

public final class c_2 {
    public final F_2 b;
    private final Context context;

    public c_2(Context context, String adUnitId) {
        this.context = context;
        b = new F_2(adUnitId);
    }

    /** The stand-in's loads never fail, so the ad listener is never called. */
    public c_2 b(b_2 listener) {
        return this;
    }

    public d_2 a() {
        return new d_2(context, b);
    }
}
