/* Stand-in for the Mobile Ads native ad listener (shrunk name f9). */
package com.google.android.gms.internal.ads;

import W1.c_2;

public final class f9 {
    private final Listener listener;

    public f9(Listener listener, int kind) {
        this.listener = listener;
    }

    public void a(c_2 nativeAd) {
        listener.a(nativeAd);
    }

    public interface Listener {
        void a(c_2 nativeAd);
    }
}
