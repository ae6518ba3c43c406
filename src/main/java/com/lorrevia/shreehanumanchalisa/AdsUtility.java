/*
 * Holds the interstitial and rewarded ads in static fields that only the load callbacks fill, and
 * adds a banner to a given layout. Callers read these fields and tests reset them, so either may
 * be null.
 */
package com.lorrevia.shreehanumanchalisa;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.Nc;

import G1.AdView;

public class AdsUtility {

    public static final String TAG = "AdsUtility";

    public static Nc mInterstitialAd;
    public static Nc mRewardedAd;

    public static void loadInterstital(Activity activity) {
        Nc.load(activity, activity.getString(R.string.admob_interstitial_id), ad -> mInterstitialAd = ad);
    }

    public static void loadRewardedAd(Activity activity) {
        Nc.load(activity, activity.getString(R.string.admob_rewarded_id), ad -> mRewardedAd = ad);
    }

    public static void setBanner(LinearLayout layout, Activity activity) {
        AdView banner = new AdView(activity, activity.getString(R.string.admob_banner_id));
        layout.addView(banner);
        // The banner is added to the layout before it loads.
        banner.load();
    }
}
