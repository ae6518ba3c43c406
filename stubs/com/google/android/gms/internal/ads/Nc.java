/* Stand-in for a Mobile Ads full-screen ad (shrunk name Nc), rewarded or interstitial. Loads succeed,
   posted to the main thread; showing one posts its dismissal to c.v, a rewarded ad granting its reward
   first. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import G1.j_2;

public final class Nc {
    public final Callbacks c = new Callbacks();
    public final String adUnitId;

    private Nc(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, Consumer<Nc> onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.accept(new Nc(adUnitId)));
    }

    public void b(j_2 callback) {
        c.v = callback;
    }

    /** Shows it as an interstitial. */
    public void c(Activity activity) {
        show(null);
    }

    /** Shows it as a rewarded ad. */
    public void b(Activity activity, RewardListener listener) {
        show(listener);
    }

    private void show(RewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(1);
            }
            if (c.v != null) {
                c.v.onAdDismissedFullScreenContent();
            }
        });
    }

    public interface RewardListener {
        void a(int amount);
    }

    public static final class Callbacks {
        public j_2 v;
    }
}
