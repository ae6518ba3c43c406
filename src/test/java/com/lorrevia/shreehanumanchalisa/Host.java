package com.lorrevia.shreehanumanchalisa;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.ExecutorService;

/**
 * The host's part, for the tests and the starter: Robolectric's media player learns the three bundled
 * sounds, and the launcher activity starts as in a new process.
 */
final class Host {

    static ActivityController<Hanumanchalisa> launch() {
        Context app = RuntimeEnvironment.getApplication();
        String raw = "android.resource://" + app.getPackageName() + "/";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(raw + "raw/hanumanchalisa")), new MediaInfo(5000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(raw + R.raw.bell), new MediaInfo(1000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(raw + R.raw.shankh), new MediaInfo(2000, 0));
        // Statics that a new process would start without.
        j3.c_2.a = null;
        AdsUtility.mInterstitialAd = null;
        AdsUtility.mRewardedAd = null;
        return Robolectric.buildActivity(Hanumanchalisa.class).setup();
    }

    /** Launches, lets the consent info update finish on its executor and runs what it posted. */
    static Hanumanchalisa start() throws Exception {
        Hanumanchalisa activity = launch().get();
        settle();
        return activity;
    }

    static void settle() throws Exception {
        ((ExecutorService) y2.c_2.c(RuntimeEnvironment.getApplication()).x).submit(() -> { }).get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
