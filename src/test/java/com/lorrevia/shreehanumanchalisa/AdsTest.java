/*
 * Robolectric tests of the ads on the main screen. The banner and three native templates are
 * checked, and a pause shows the interstitial and a new one replaces it. Daan shows the rewarded
 * ad and a thanks dialog, or else one of three toasts. Each test starts through Host.start, which
 * clears the static ads and settles consent, so both ads are expected to be loaded at the start.
 */
package com.lorrevia.shreehanumanchalisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Nc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Hanumanchalisa activity;

    @Before
    public void start() throws Exception {
        activity = Host.start();
    }

    @Test
    public void bannerAndNativeAdShow() {
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // Expects the view that setBanner added to be the layout's first child, with the banner
        // unit id as its text.
        assertEquals(activity.getString(R.string.admob_banner_id), ((TextView) banner.getChildAt(0)).getText().toString());
        for (int id : new int[]{R.id.my_template2, R.id.my_template3, R.id.my_template4}) {
            TemplateView template = activity.findViewById(id);
            assertEquals(activity.getString(R.string.admob_native_id), template.getText().toString());
            // White is the background expected from the style given to each template.
            assertEquals(Color.WHITE, ((ColorDrawable) template.getBackground()).getColor());
        }
    }

    @Test
    public void pauseShowsInterstitialAndLoadsAnother() {
        Nc shown = AdsUtility.mInterstitialAd;
        assertNotNull(shown);
        // Play comes first, so the pause acts on a playing track; idle then runs the main-looper
        // work before the fields are compared.
        activity.btnPlay.performClick();
        activity.btnPause.performClick();
        Host.idle();
        // Not the same object means the field now holds a new ad, not the one that was shown.
        assertNotSame(shown, AdsUtility.mInterstitialAd);
        assertNotNull(AdsUtility.mInterstitialAd);
    }

    @Test
    public void daanShowsRewardedAdThenThanks() {
        Nc shown = AdsUtility.mRewardedAd;
        assertNotNull(shown);
        activity.hundred.performClick();
        Host.idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.thank));
        assertNotSame(shown, AdsUtility.mRewardedAd);
        assertNotNull(AdsUtility.mRewardedAd);
    }

    @Test
    public void daanToastsWhenItCannotShowAnAd() {
        // Three cases where daan toasts instead of showing an ad: the track is playing, no
        // rewarded ad is loaded, or there is no active network.
        activity.btnPlay.performClick();
        activity.ten.performClick();
        assertEquals(activity.getString(R.string.daan_message), ShadowToast.getTextOfLatestToast());
        activity.btnPause.performClick();
        AdsUtility.mRewardedAd = null;
        activity.fifty.performClick();
        assertEquals(activity.getString(R.string.ad_not_loaded_message), ShadowToast.getTextOfLatestToast());
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.hundred.performClick();
        assertEquals(activity.getString(R.string.no_internet_daan_message), ShadowToast.getTextOfLatestToast());
    }
}
