/*
 * Runs one screen that plays a bundled audio track with play and pause buttons, a seek bar and
 * elapsed and total time labels, and plays two short effect sounds from the bell and shankh raw
 * resources. onCreate does the setup in order: it asks for image or storage permission depending
 * on API level, queries for app updates, starts the consent request, loads interstitial, rewarded,
 * banner and native ads, prepares the players, requests audio focus once and wires every listener.
 * The focus listener, the buttons, the seek-bar runnable and the back handler all share
 * mediaPlayer, mResult and pausedByFocusLoss. releaseMediaPlayer nulls the player and marks focus
 * as failed, and onDestroy frees the players and unregisters the install listener that onCreate
 * added. The three amount buttons go through daanClick to a rewarded ad, whose dismissal opens the
 * Chadawa dialog.
 */
package com.lorrevia.shreehanumanchalisa;

import static android.os.Build.VERSION.SDK_INT;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;

import D2.r1_2;
import D2.w1_2;

import G1.d_2;
import G1.k_2;

import N1.F0_2;
import N1.F_2;
import N1.a1_2;
import N1.f0_2;
import N1.y0;
import N1.z0_2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.f9;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.wb;
import com.google.android.gms.internal.measurement.Q1_2;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import h.l_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import y2.K;
import y2.N_2;
import y2.O_2;
import y2.j_2;
import y2.m_2;
import y2.p_2;
import y2.r_2;
import y2.x_2;

/**
 * Nearly every field below is assigned in onCreate before any listener, click or callback can read
 * it, so the rest of the class assumes they are non-null, except mediaPlayer after a release.
 */
public class Hanumanchalisa extends l_2 {

    /**
     * Request code for the image permission request made in requestRunTimePermission, and the only
     * code onRequestPermissionsResult reacts to. RC_APP_UPDATE has the same value 100, but it is
     * matched in onActivityResult, which is a separate callback.
     */
    private static final int PERMISSION_REQ_CODE = 100;

    ImageView btbell;
    ImageView btshankh;
    ImageView btnPlay, btnPause,ten,fifty,hundred;
    TextView playerposition , playerduration;
    SeekBar seekBar;
    /**
     * Created with no Looper argument while the activity is constructed, so it posts to the thread
     * building the activity, and the seek-bar runnable it runs can touch views.
     */
    Handler handler = new Handler();
    Uri audioUri;
    String aPath;
    AudioManager mAudioManager;
    MediaPlayer mediaPlayer,mediaPlayerbell,mediaPlayershankh;
    /**
     * Holds the result of the single requestAudioFocus call in onCreate. playMedia starts audio
     * only when it equals AUDIOFOCUS_REQUEST_GRANTED, and releaseMediaPlayer overwrites it with
     * AUDIOFOCUS_REQUEST_FAILED.
     */
    int mResult;
    /**
     * True only while a transient focus loss has paused audio that was playing. A manual pause and
     * every focus gain clear it.
     */
    boolean pausedByFocusLoss;

    /**
     * Seek-bar updater built in onCreate. playMedia posts it, it reposts itself every 500 ms while
     * mediaPlayer is non-null, and onPauseClick removes it.
     */
    Runnable runnable;
    /**
     * Overwritten with a fresh reading each time showRewardedAd or the wallpaper menu item checks
     * connectivity.
     */
    NetworkInfo activeNetwork;

    /**
     * Requested only on API 33 (TIRAMISU) and above. Older versions go through CheckPermission
     * instead.
     */
    private static final String PERMISSION_IMAGE = Manifest.permission.READ_MEDIA_IMAGES;
    private static final int RC_APP_UPDATE = 100;

    /**
     * Taken in onCreate from the lazily built shared component in j3.c_2. It serves the
     * update-info queries in onCreate and onResume, the install listener registration and removal,
     * and completeUpdateClick.
     */
    private j3.b_2 mAppUpdateManager;

    /**
     * Assigned in requestConsentForm. Its a() result decides, there and in onConsentFormResult,
     * whether initializeMobileAdsSdk runs.
     */
    private n3.a_2 consentInformation;
    
    /**
     * Built in LoadMediumNativeAd and read again in onNativeAdLoaded, so it must be assigned
     * before the load is issued.
     */
    private d_2 adLoader;

    //----------------------------------MediaPlayer functionality---------------------------------------------------------------

    AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        // Registered once through requestAudioFocus in onCreate and removed in releaseMediaPlayer.
        // A gain resumes playback and restores full volume, a permanent loss frees the player, a
        // transient loss pauses and remembers it, and a duckable loss only lowers the volume.
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // Playback resumes only if a transient loss paused it; seeking to the current
                    // position keeps the player and the seek bar at the same spot.
                    if (!mediaPlayer.isPlaying()){
                        if (pausedByFocusLoss) {
                            mediaPlayer.start();
                            mediaPlayer.seekTo(mediaPlayer.getCurrentPosition());
                            btnPlay.setVisibility(View.GONE);
                            btnPause.setVisibility(View.VISIBLE);
                        }
                    } else if (!mediaPlayer.isPlaying()){
                        return;
                    }
                    // Cleared on every gain, so only a new transient loss that pauses playing
                    // audio lets the next gain resume it.
                    pausedByFocusLoss = false;
                    // Undoes the 0.2 duck level. setVolume does nothing when the player has
                    // already been released.
                    setVolume(MEDIA_VOLUME_DEFAULT);
                    break;

                case AudioManager.AUDIOFOCUS_LOSS:
                    // After this the player is null and mResult is failed, so later play clicks
                    // only swap the buttons.
                    releaseMediaPlayer();
                    break;

                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // Set only when audio was actually playing, so a transient loss while paused
                    // does not make the next gain start playback.
                    if (mediaPlayer.isPlaying()){
                        mediaPlayer.pause();
                        pausedByFocusLoss = true;
                    }
                    // The buttons show the paused state even when nothing was playing, so they
                    // stay consistent with a paused player.
                    btnPlay.setVisibility(View.VISIBLE);
                    btnPause.setVisibility(View.GONE);
                    break;

                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    //Lower the volume, keep playing
                    setVolume(MEDIA_VOLUME_DUCK);
                    break;
            }
        }
    };

    /**
     * Full volume, restored on focus gain.
     */
    private static final float MEDIA_VOLUME_DEFAULT = 1.0f;
    /**
     * Ducked level of 20 percent used during AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK.
     */
    private static final float MEDIA_VOLUME_DUCK = 0.2f;

    /**
     * Applies the same value to the left and right channels, and is skipped when the player is
     * null after a release.
     */
    public void setVolume(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    //         ----------------------- In App Update Listener--------------------
    private final l3.a_2 installStateUpdatedListener = installState -> onInstallStateChanged(installState);

    //  ---------------------------    Other required methods  ------------------------------------

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a denial of PERMISSION_REQ_CODE is handled. An empty grantResults array, as with a
        // cancelled request, counts as denied. When E.h_2.f returns false, a dialog offers the app
        // settings screen; otherwise the request is repeated through requestRunTimePermission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //check condition
        if (requestCode == PERMISSION_REQ_CODE && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            //when permission is denied

            // if user checked never ask again then point to the app settings
            if (!E.h_2.f(this, PERMISSION_IMAGE)) {

                // create a alert dialog
                C0.b_2 builder = new C0.b_2(this);
                h.f_2 params = builder.w;
                params.d = "Permission Required";
                params.f = "The feature is unavailable because this feature requires permission that you have denied. Please allow Storage permission from settings to proceed further";
                params.k = false;
                params.i = "Cancel";
                params.j = (dialog, which) -> dialog.dismiss();
                params.g = "Settings";
                params.h = (dialog, which) -> {
                    // A package URI built from getPackageName makes the details-settings intent
                    // open this app's own settings page.
                    Intent setting = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    setting.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(setting);
                    dialog.dismiss();
                };
                builder.k().show();
            } else {
                // Goes back through requestRunTimePermission, which shows its explanation dialog
                // when E.h_2.f is true and then requests again with the same code.
                requestRunTimePermission();
            }
        }
    }

    @Override
    public void onResume() {
        // On each resume, update info is fetched again and handed to resumeUpdate, which acts only
        // when a developer-triggered update is already in progress.
        super.onResume();

        // Checks that the update is not stalled during 'onResume()'.
        mAppUpdateManager
                .a()
                .c(
                        H2.j_2.a,
                        appUpdateInfo -> {
                            // If an in-app update is already running, resume the update.
                            resumeUpdate(appUpdateInfo);
                        });
    }

    //    -------------------------------Show Rewarded Video Ad-------------------------------------------------------------------

    public void showRewardedAd() {
        // A null network shows the no-internet toast. A connection of another type than Wi-Fi or
        // mobile shows nothing and offers no ad.
        activeNetwork = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetwork != null) {
            if (this.activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || this.activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                // With no ad loaded, the user sees the not-loaded toast and nothing else happens.
                if (AdsUtility.mRewardedAd != null) {

                    // The lambda passed here has an empty body. All follow-up work happens in the
                    // dismissal callback set next.
                    AdsUtility.mRewardedAd.b(this, rewardItem -> {
                    });

                    // On dismissal, the handler clears the shared ad, starts loading the next one
                    // so a later donation has an ad ready, and opens the Chadawa dialog.
                    AdsUtility.mRewardedAd.c.v = new G1.j_2() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            AdsUtility.mRewardedAd = null;
                            AdsUtility.loadRewardedAd(Hanumanchalisa.this);
                            Chadawa();
                        }
                    };

                } else {
                    Log.d("TAG", "The Rewarded ad wasn't ready yet.");
                    Toast.makeText(this, getResources().getString(R.string.ad_not_loaded_message), Toast.LENGTH_LONG).show();
                }
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet_daan_message), Toast.LENGTH_LONG).show();

        }
    }

    //    -----------------------------Run Time Permission Coding--------------------

    private void requestRunTimePermission() {
        // Does nothing once the image permission is granted. Otherwise it either shows an
        // explanation dialog whose Ok button makes the request, or requests directly. Both paths
        // use PERMISSION_REQ_CODE, so the answer arrives in onRequestPermissionsResult.
        if (F.h_2.a(this, PERMISSION_IMAGE) != PackageManager.PERMISSION_GRANTED) {
            if (E.h_2.f(this, PERMISSION_IMAGE)) {
                C0.b_2 builder = new C0.b_2(this);
                h.f_2 params = builder.w;
                params.d = "Permission Required";
                params.f = "This app requires READ_MEDIA_IMAGES permission for Wallpaper feature to work as expected. Please select Allow All.";
                params.k = false;
                params.g = "Ok";
                params.h = (dialog, which) -> {
                    // Issued from the dialog's Ok button, so the system prompt appears only after
                    // the user accepts the explanation.
                    E.h_2.e(Hanumanchalisa.this, new String[]{PERMISSION_IMAGE}, PERMISSION_REQ_CODE);
                    dialog.dismiss();
                };
                params.i = "Cancel";
                params.j = (dialog, which) -> dialog.dismiss();
                // show alert dialog
                builder.k().show();
            } else {
                E.h_2.e(this, new String[]{PERMISSION_IMAGE}, PERMISSION_REQ_CODE);
            }
        }
    }

    //    ----------------------------------Check Run Time Permission-----------------------------------

    private void CheckPermission() {
        // Used below API 33 to request both external-storage permissions through Dexter. Both
        // listener callbacks have empty bodies.
        Dexter.withContext(Hanumanchalisa.this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                    }
                }).check();
    }

//    --------------------------------------------------------Music Playing Functionality---------------------------------------------

    @SuppressLint("DefaultLocale")
    private String convertFormat(int duration) {
        // Prints whole minutes, then the seconds left over. For 125000 ms, toMinutes gives 2 and
        // toSeconds gives 125, and 125 minus 120 leaves 5, so the result is "02:05". Minutes are
        // not capped: 3725000 ms gives "62:05". For -1, integer division gives 0 for both parts,
        // so the result is "00:00".
        return String.format("%02d:%02d", MILLISECONDS.toMinutes(duration),
                MILLISECONDS.toSeconds(duration) - MINUTES.toSeconds(MILLISECONDS.toMinutes(duration)));

    }

    //----------------------------------Rating Page Open Functionality------------------------------------------------

    private void openRatingPage(View view) {
        // Tries the market scheme first. When no app can handle it, ActivityNotFoundException is
        // caught and the same listing opens as a web page. The other store-opening methods below
        // follow the same pattern.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.shreehanumanchalisa")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.shreehanumanchalisa")));
        }
    }

    //----------------------------------Exit To Home Functionality------------------------------------------------

    private void exitToHome(View view){
        // Opens the home screen, finishes this activity, and then System.exit(0) ends the whole
        // process, not just this activity.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);
        finish();
        System.exit(0);
    }

    //----------------------------------Open Bajrang Baan App Functionality------------------------------------------------

    private void openBajrangBaanApp(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.bajrangbaan")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.bajrangbaan")));
        }
    }

    //----------------------------------Open Hanuman Aarti App Functionality------------------------------------------------

    private void openHanumanAartiApp(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.hanumanaarti")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.hanumanaarti")));
        }
    }

    //----------------------------------Open Sankat Mochan App Functionality------------------------------------------------

    private void openSankatMochanApp(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.sankatmochanhanuman")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sankatmochanhanuman")));
        }
    }

    private void playMedia(View view) {

        // The buttons swap before the focus check, so they change even when no audio starts.
        btnPlay.setVisibility(View.GONE);
        btnPause.setVisibility(View.VISIBLE);
        // mResult is set by the single focus request in onCreate and reset when the player is
        // released, so without that grant only the play and pause buttons swap and no audio starts.
        if (mResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){

            mediaPlayer.start();
            // The maximum is the duration in milliseconds, so seek-bar progress, seekTo and
            // getCurrentPosition all use the same unit.
            seekBar.setMax(mediaPlayer.getDuration());
            // A zero delay runs the updater at once, and it then reschedules itself every 500 ms.
            handler.postDelayed(runnable, 0);
        }

    }

    private void onPauseClick(View view) {

        // Each pause tap offers an interstitial when one is loaded. The pause itself happens
        // afterwards, whether or not an ad was shown.
        if (AdsUtility.mInterstitialAd != null){
            AdsUtility.mInterstitialAd.c(this);

            // The dismissal handler clears the shared ad and starts loading a new one, so a later
            // pause can show an ad again.
            AdsUtility.mInterstitialAd.b(new G1.j_2() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    AdsUtility.mInterstitialAd = null;
                    AdsUtility.loadInterstital(Hanumanchalisa.this);
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        try {
            btnPause.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);
            // A pause the user chose clears the flag, so a later focus gain does not restart
            // playback on its own.
            pausedByFocusLoss = false;
            mediaPlayer.pause();
            // Stops the seek-bar updater. The catch only prints exceptions, such as one from a
            // player that has already been released.
            handler.removeCallbacks(runnable);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //----------------------------------Play Bell Sound Functionality------------------------------------------------

    private void playBellSound(View view) {
        // Spins the tapped view with the bellspin animation while the sound plays. Calling start
        // again after the sound has completed plays it from the beginning.
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.bellspin);
        view.startAnimation(animation);
        mediaPlayerbell.start();
    }

    //----------------------------------Play Shankh Sound Functionality------------------------------------------------

    private void playShankhSound(View view) {
        // Same as the bell, but with the shankhclockwise animation and the second effect player.
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.shankhclockwise);
        view.startAnimation(animation);
        mediaPlayershankh.start();
    }

    //----------------------------------Dialog Box Functionality------------------------------------------------

    public void exit(){
        // Builds the exit dialog from the exit layout. Touching outside does not close it. Yes
        // leaves the app, No cancels the dialog, and each of the three layouts opens one store
        // listing.
        C0.b_2 builder = new C0.b_2(this);
        final View promptView = getLayoutInflater().inflate(R.layout.exit, null);
        Button yes_exit = promptView.findViewById(R.id.yes_exit);
        Button no_exit = promptView.findViewById(R.id.no_exit);
        TextView textView = promptView.findViewById(R.id.dialog_title);
        TextView description = promptView.findViewById(R.id.description);
        LinearLayout bajrangBaanLayout = promptView.findViewById(R.id.publisher_layout);
        LinearLayout hanumanAartiLayout = promptView.findViewById(R.id.andnative_layout);
        LinearLayout sankatMochanLayout = promptView.findViewById(R.id.calculator_layout);
        TextView terms = promptView.findViewById(R.id.terms);
        // LinkMovementMethod makes the links in the terms text respond to taps.
        terms.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(R.string.exit_title);
        description.setText(R.string.exit_message);
        builder.w.o = promptView;
        final h.i dialog = builder.k();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The click listeners are attached after show(). They work because the buttons live in
        // promptView, which the dialog now displays.
        yes_exit.setOnClickListener(view -> exitToHome(view));
        no_exit.setOnClickListener(view -> dismissExitDialog(dialog, view));
        bajrangBaanLayout.setOnClickListener(view -> openBajrangBaanApp(view));
        hanumanAartiLayout.setOnClickListener(view -> openHanumanAartiApp(view));
        sankatMochanLayout.setOnClickListener(view -> openSankatMochanApp(view));
    }

    private static void dismissExitDialog(h.i dialog, View view) {
        dialog.cancel();
    }

    /**
     * Shown only from the rewarded ad's dismissal handler. Unlike the exit dialog, a touch outside
     * closes it.
     */
    private void Chadawa(){
        C0.b_2 builder = new C0.b_2(this);
        View promptView2 = getLayoutInflater().inflate(R.layout.chadawa, null);
        Button thank = promptView2.findViewById(R.id.thank);
        builder.w.o = promptView2;
        final h.i dialog2 = builder.k();
        dialog2.setCanceledOnTouchOutside(true);
        dialog2.show();
        thank.setOnClickListener(view -> dismissChadawaDialog(dialog2, view));
    }

    private static void dismissChadawaDialog(h.i dialog2, View view) {
        dialog2.cancel();
    }

    /**
     * The version_name view gets the app name string, not a version. The rate button opens the
     * store listing through openRatingPage.
     */
    public void aboutDialog(){
        C0.b_2 builder = new C0.b_2(this);
        View promptView3 = getLayoutInflater().inflate(R.layout.about, null);
        Button close = promptView3.findViewById(R.id.close);
        Button rate = promptView3.findViewById(R.id.rate_us);
        TextView versionText = promptView3.findViewById(R.id.version_name);
        String appName = getString(R.string.app_name);
        versionText.setText(appName);
        builder.w.o = promptView3;
        final h.i dialog3 = builder.k();
        dialog3.setCanceledOnTouchOutside(true);
        dialog3.show();
        rate.setOnClickListener(v -> openRatingPage(v));
        close.setOnClickListener(view -> dismissAboutDialog(dialog3, view));
    }

    private static void dismissAboutDialog(h.i dialog3, View view) {
        dialog3.cancel();
    }

    /**
     * Reached from all three amount buttons. While the main track is playing, only a toast
     * appears, so a rewarded ad is offered only when the player is paused, stopped or released.
     */
    public void daanClick() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()){
            Toast.makeText(this, getResources().getString(R.string.daan_message), Toast.LENGTH_LONG).show();
        }  else {
            showRewardedAd();
        }
    }

    //----------------------------------Completing The Update Functionality------------------------------------------------

    private void completeUpdateClick(View view) {
        // Reads the internal fields of the j3.f_2 implementation directly. When its connection
        // object is null, the code logs and reports ERROR_PLAY_STORE_NOT_FOUND. Otherwise it wraps
        // the request tagged 1 inside one tagged 2 built on the connection, and posts only the
        // outer one. Both share one completion object.
        j3.f_2 updateManager = (j3.f_2) this.mAppUpdateManager;
        String packageName = updateManager.c.getPackageName();
        j3.l_2 updateService = updateManager.a;
        k3.p_2 serviceConnection = updateService.a;
        if (serviceConnection == null) {
            // No service connection: log and report that no Play Store was found
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                // The isLoggable check means the message is formatted only when error logging is
                // enabled for the PlayCore tag.
                Log.e("PlayCore", f0_2.j(j3.l_2.e.w, "onError(%d)", InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND));
            }
            com.bumptech.glide.c_2.j(new i2.l_2(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND));
        } else {
            j3.l_2.e.i("completeUpdate(%s)", packageName);
            H2.i completion = new H2.i();
            j3.h_2 completeRequest = new j3.h_2(updateService, completion, completion, packageName, 1);
            j3.h_2 dispatchRequest = new j3.h_2(serviceConnection, completion, completion, completeRequest, 2);
            serviceConnection.a().post(dispatchRequest);
        }
    }

    //------------------- Monitoring and handling Listener State-------------------

    /** Used to monitor state updates. */
    private void onInstallStateChanged(InstallState state) {
        // Only the downloaded state brings up the install snackbar. Every other state is ignored.
        switch (state.installStatus()) {
            // The snackbar is shown only on the downloaded status.
            case InstallStatus.DOWNLOADED:
                showCompletedUpdate();
                break;
        }
    }

    /** Displays the snackbar notification and call to action. */
    private void showCompletedUpdate() {
        // -2: shown until dismissed
        f3.l_2 snackbar = f3.l_2.f(
                findViewById(android.R.id.content),
                "New app is ready!",
                -2
        );
        // The Install action calls completeUpdateClick, which is the only path to it.
        snackbar.g("Install", view -> completeUpdateClick(view));
        snackbar.h();
    }
    
    //------------------- On Activity Result Functionality -------------------
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A request for RC_APP_UPDATE that ends with any result other than RESULT_OK, including a
        // cancel, shows the toast. super is called for every request code afterwards.
        if (requestCode == RC_APP_UPDATE
        ) {
            if (resultCode != RESULT_OK) {
                Toast.makeText(Hanumanchalisa.this, "Update Cancelled", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    
    //------------------- OnCreate Method Functionality -------------------
    @SuppressLint("Recycle")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set first, because every findViewById below and the banner and native
        // ad views depend on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hanumanchalisa);
        this.setTitle("श्री हनुमान चालीसा");
        // TIRAMISU is API 33, where READ_MEDIA_IMAGES applies. Older versions request the two
        // external-storage permissions instead.
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // request for image permission
            requestRunTimePermission();
        } else {
            //Run Time Permission Request
            CheckPermission();
        }

        j3.e_2 updateComponent;
        // Locking on the class object makes the lazy creation happen once even when threads race,
        // and every caller then shares the same instance. When the application context is null,
        // the activity itself is used.
        synchronized (j3.c_2.class) {
            if (j3.c_2.a == null) {
                Context applicationContext = getApplicationContext();
                j3.c_2.a = new j3.e_2(new w1_2(applicationContext == null ? this : applicationContext, 6));
            }
            updateComponent = j3.c_2.a;
        }
        mAppUpdateManager = (j3.b_2) updateComponent.w.a_4();
        H2.p_2 appUpdateInfoTask = mAppUpdateManager.a();
        // Runs only at creation. Each resume runs its own query for an update already in progress.
        appUpdateInfoTask.c(H2.j_2.a, info -> onUpdateAvailable(info));
        // Registers the same listener object that onDestroy removes. Removing a different lambda
        // would leave this one registered.
        mAppUpdateManager.b(installStateUpdatedListener);

        //         ----------------------- User Consent --------------------
        requestConsentForm();

        //         ----------------------- Intestitial Ad --------------------
        AdsUtility.loadInterstital(this);
        // Both ads are loaded at startup, so they can be ready by the first pause or donation tap.
        AdsUtility.loadRewardedAd(this);

        //         ----------------------- Banner Ad --------------------
        LinearLayout BannerAdLayout = findViewById(R.id.banner_container);
        AdsUtility.setBanner(BannerAdLayout , this);

        //         ----------------------- Native Medium Ad --------------------
        LoadMediumNativeAd();

        // The player must exist before its data source is set and before any listener below reads
        // it.
        mediaPlayer = new MediaPlayer();

        playerposition = findViewById(R.id.time_passed);
        playerduration = findViewById(R.id.total_time);
        seekBar = findViewById(R.id.seek_bar);

        btbell = findViewById(R.id.bell);
        btshankh = findViewById(R.id.shankh);

        btnPlay = findViewById(R.id.play);
        btnPause = findViewById(R.id.pause);
        ten = findViewById(R.id.ten);
        fifty = findViewById(R.id.fifty);
        hundred = findViewById(R.id.hundred);


        // The stream type is set before setDataSource and prepare, while the player is still idle.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Addresses the bundled track by resource type and name under this package, as a URI that
        // setDataSource can open.
        aPath = "android.resource://" + getPackageName() + "/raw/hanumanchalisa";

        audioUri = Uri.parse(aPath);

        // prepare blocks until the track is ready, so getDuration below already has a value. An
        // IOException only prints the stack trace.
        try {
            mediaPlayer.setDataSource(this, audioUri);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // MediaPlayer.create returns players that are already prepared, so a tap can call start
        // directly.
        mediaPlayerbell = MediaPlayer.create(this,R.raw.bell);
        mediaPlayershankh = MediaPlayer.create(this,R.raw.shankh);

        mAudioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);

        runnable = new Runnable() {
            @Override
            public void run() {
                // Once releaseMediaPlayer has nulled the player, the runnable stops rescheduling
                // itself and the chain ends.
                if (mediaPlayer != null){
                    seekBar.setProgress(mediaPlayer.getCurrentPosition());
                    handler.postDelayed(this,500);
                }
            }
        };

        // Computed once after prepare. For example, a 125000 ms track shows "02:05".
        String timer = convertFormat(mediaPlayer.getDuration());

        playerduration.setText(timer);

        // Requested once, with AUDIOFOCUS_GAIN_TRANSIENT on the music stream, before any play tap.
        // The stored result gates every later playMedia call.
        mResult = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playMedia(view);
            }
        });

        btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPauseClick(view);
            }

        });

        btbell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playBellSound(view);
            }

        });
        btshankh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playShankhSound(view);
            }

        });
        ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTenClick(view);
            }
        });
        fifty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFiftyClick(view);
            }
        });
        hundred.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {onHundredClick(view);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // This callback also fires for the runnable's programmatic setProgress calls, so
                // the elapsed-time label refreshes every 500 ms during playback, while only real
                // drags with fromUser true move the player. A released player has nothing to show.
                if (mediaPlayer == null) {
                    return;
                }
                if(fromUser){
                    mediaPlayer.seekTo(progress);

                }
                playerposition.setText(convertFormat(mediaPlayer.getCurrentPosition()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // When the track ends, the buttons show play again and the player rewinds to 0, so the
        // next play starts from the top. The runnable is not removed here, so it keeps moving the
        // seek bar to position 0.
        mediaPlayer.setOnCompletionListener(mp -> {
            try {
                btnPause.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                mp.pause();
                mp.seekTo(0);

            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    //-------------------  In App Update Sources Coding ----------------------
    //         ----------------------- Available Update Source Code --------------------
    /** Starts an app update. */
    private void onUpdateAvailable(j3.a_2 info) {
        // An available update starts the flow from onCreate. One already in progress is handled
        // separately by resumeUpdate on each resume.
        if (info.a == UpdateAvailability.UPDATE_AVAILABLE
                && info.a(j3.n_2.a()) != null
        ) {
            // Both conditions must hold. An update already in progress is left to resumeUpdate on
            // resume.
            try {
                // A SendIntentException only prints its stack trace, and the app carries on.
                mAppUpdateManager.c(info, this);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    //         ----------------------- Resume Update Source Code --------------------
    /** Resumes a stalled update. */
    private void resumeUpdate(j3.a_2 info) {
        // Only the developer-triggered in-progress state is acted on. Every other availability
        // value is ignored on resume.
        if (info.a == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        ) {
            try {
                mAppUpdateManager.c(info, this);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
    
    //-------------------  Ad Sources Coding (User Consent) ----------------------
    //         ----------------------- Consent Information Request Source Code --------------------
    
    private void requestConsentForm() {
// Set tag for underage of consent. false means users are not underage.
        H3.a_2 paramsBuilder = new H3.a_2(7);
        paramsBuilder.w = false;
        H3.a_2 params = new H3.a_2(paramsBuilder);
        // The consent object is stored in the field so that onConsentFormResult can check a()
        // later.
        O_2 information = (O_2) ((K) y2.c_2.c(this).B).a_4();
        consentInformation = information;
        synchronized (information.c) {
            information.d = true;
        }
        // Run the consent info update on the component's executor
        y2.c_2 component = information.b;
        // Runs on the executor held in component.x. Success continues in loadConsentForm, and
        // failure goes to logConsentError.
        r1_2 updateRequest = new r1_2(component, this, params, this::loadConsentForm,
                formError -> logConsentError(formError), 5, false);
        ((Executor) component.x).execute(updateRequest);
        // Checked at once, before the asynchronous update finishes. When a() is already true, ads
        // start right away, and the guard in initializeMobileAdsSdk stops a second start when
        // onConsentFormResult sees true later.
        if (consentInformation.a()) {
            initializeMobileAdsSdk();
        }
    }

    //         ----------------------- Consent Form Result Source Code --------------------
    
    private void onConsentFormResult(n3.b_2 formError) {
        // loadConsentForm passes null when consent was already obtained, so only a real error is
        // logged before the check.
        if (formError != null) {
            logConsentError(formError);
        }
        if (consentInformation.a()) {
            initializeMobileAdsSdk();
        }
    }

    private static void logConsentError(n3.b_2 error) {
        // Formats the error's a and b fields as "a: b" under the AdsUtility tag.
        Log.w(AdsUtility.TAG, String.format("%s: %s", error.a, error.b));
    }
    
    //         ----------------------- Consent Form Load Source Code --------------------
    
    private void loadConsentForm() {
        // Fetches the consent object again from the component instead of reading the
        // consentInformation field.
        if (((O_2) ((K) y2.c_2.c(this).B).a_4()).a()) {
            // Consent already obtained: report the result directly
            onConsentFormResult(null);
        } else {
            y2.l_2 formSource = (y2.l_2) ((K) y2.c_2.c(this).z).a_4();
            x_2.a();
            Q1_2 onFormLoaded = new Q1_2(this, 29, formError -> onConsentFormResult(formError));
            a1.e_2 onFormLoadFailed = new a1.e_2(formError -> onConsentFormResult(formError), 25);
            x_2.a();
            m_2 formConfig = (m_2) formSource.b.get();
            // With no form configuration, the failure callback gets an N_2 built with code 3, and
            // it reaches onConsentFormResult, which logs it and still checks a().
            if (formConfig == null) {
                onFormLoadFailed.n(new N_2("No available form can be built.", 3).a());
            } else {
                y2.d_2 formFactory = (y2.d_2) formSource.a.a_4();
                y2.c_2 component = formFactory.a;
                Q1.x_2 contextHolder = (Q1.x_2) component.w;
                K sharedProvider = K.b(new y2.g_2(contextHolder, 1));
                Q1.x_2 configHolder = new Q1.x_2(formConfig);
                y2.g_2 delegateProvider = new y2.g_2();
                K componentProvider = (K) component.x;
                r_2 formDependencies = new r_2(contextHolder, sharedProvider,
                        (K) component.A, (y2.e_2) component.C, delegateProvider, componentProvider);
                p_2 formBinding = new p_2(sharedProvider, formDependencies);
                K formProvider = K.b(new M1.k_2(contextHolder, (K) component.y, sharedProvider,
                        componentProvider, configHolder, formBinding));
                // The delegate may be set only once
                if (delegateProvider.w != null) {
                    throw new IllegalStateException();
                }
                delegateProvider.w = formProvider;
                ((j_2) delegateProvider.a_4()).a(onFormLoaded, onFormLoadFailed);
            }
        }
    }
    
    //         ----------------------- Mobile Add Initialize Source Code --------------------
    
    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and continues.
        // Every later caller, even one on another thread, sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Initialize the Google Mobile Ads SDK.
        F0_2.f().k(this, null);
    }

    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * The ten, fifty and hundred buttons all do the same thing through daanClick. The amount does
     * not change the behaviour.
     */
    private void onTenClick(View view) {
        daanClick();
    }

    private void onFiftyClick(View view) {
        daanClick();
    }

    private void onHundredClick(View view) {
        daanClick();
    }

    //---------------------------- Show Native Medium Ad ----------------------
    
    private void LoadMediumNativeAd() {
        // The native ad unit id is read from resources. The loaded ad goes to onNativeAdLoaded,
        // and a load failure is handled by an empty callback.
        G1.c_2 builder = new G1.c_2(this, getResources().getString(R.string.admob_native_id));
        F_2 loaderService = builder.b;

        try {
            loaderService.f3(new f9(nativeAd -> onNativeAdLoaded(nativeAd), 1));
        } catch (RemoteException e) {
            R1.h_2.j("Failed to add google native ad listener", e);
        }

        builder.b(new G1.b_2() {
            @Override
            public void onAdFailedToLoad(k_2 error) {
            }
        });

        try {
            loaderService.C3(new r8(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            R1.h_2.j("Failed to specify native ad options", e);
        }

        // adLoader must be assigned before the load below, because onNativeAdLoaded reads it when
        // the ad arrives.
        adLoader = builder.a();
        y0 requestBuilder = new y0();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        z0_2 request = new z0_2(requestBuilder);
        try {
            adLoader.b.f2(a1_2.a(adLoader.a, request), 3);
        } catch (RemoteException e) {
            R1.h_2.g("Failed to load ads.", e);
        }
    }
    
    private void onNativeAdLoaded(W1.c_2 nativeAd) {
        try {
            adLoader.b.e();
        } catch (RemoteException e) {
            R1.h_2.j("Failed to check if ad is loading.", e);
        }
        // When the activity is already destroyed by the time the ad arrives, the ad goes through
        // wb's a.y() and no view is touched.
        if (isDestroyed()) {
            try {
                ((wb) nativeAd).a.y();
            } catch (RemoteException e) {
                R1.h_2.g("", e);
            }
            return;
        }
        
        // One white-background style object and the same ad are applied to all three template
        // views.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();
        TemplateView template2 = this.findViewById(R.id.my_template2);
        template2.setStyles(styles);
        template2.setNativeAd(nativeAd);

        TemplateView template3 = this.findViewById(R.id.my_template3);
        template3.setStyles(styles);
        template3.setNativeAd(nativeAd);

        TemplateView template4 = this.findViewById(R.id.my_template4);
        template4.setStyles(styles);
        template4.setNativeAd(nativeAd);
    }

    //         ----------------------- Release Media Player Source Code --------------------

     private void releaseMediaPlayer() {
        // The null check makes repeated calls safe to make. Focus is abandoned and mResult marked
        // failed only on the first call, from a permanent focus loss or from onDestroy.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
            mResult = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        }
    }
   
    //---------------------- On Create Option Menu Functionality --------------------------------
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu display.
        return true;
    }
    
    //---------------------- On Option Item Functionality --------------------------------
    
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.pros:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.shreehanumanchalisapro")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.shreehanumanchalisapro")));
                }
                break;
            case R.id.share:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Hanuman Chalisa");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey, Please download this app. Rate this app on Play Store and share it with your friends and family."+"Download now:- https://play.google.com/store/apps/details?id=com.example.shreehanumanchalisa ");
                Intent shareIntent = Intent.createChooser(sendIntent, "Share Using");
                startActivity(shareIntent);
                break;

            case R.id.more_apps:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=DEVELOPER_ID")));
                } catch (android.content.ActivityNotFoundException exception) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                }
                break;

            // like_app and rate fall through to the same store-listing code.
            case R.id.like_app:
            case R.id.rate:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.shreehanumanchalisa")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.shreehanumanchalisa")));
                }
                break;

            case R.id.exit:
                exit();
                break;

            // Uses the same network check as showRewardedAd. No network opens FailedActivity, and
            // a connection of another type opens nothing.
            case R.id.set_wallpaper:
                activeNetwork = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (activeNetwork != null) {
                    if (this.activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || this.activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                        Intent wallpaperIntent = new Intent(this, WallpaperActivity.class);
                        startActivity(wallpaperIntent);
                    }
                } else {
                    Intent failedIntent = new Intent(this, FailedActivity.class);
                    startActivity(failedIntent);
                }

                break;
            case R.id.about:
                aboutDialog();
                break;

            case R.id.privacy_policy:
                Intent intent = new Intent(this, PrivacyPolicy.class);
                startActivity(intent);
                // finish removes this screen, so leaving the privacy policy does not come back to
                // it.
                finish();
                break;

            default:
                // Handled and unhandled items both end by returning super's result.
                return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }
    
    //---------------------- On Stop Functionality --------------------------------
    
    @Override
    public void onStop() {
        super.onStop();
    }
    
    //---------------------- Screen Back Press Functionality --------------------------------
    
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Back pauses a playing track and opens the exit dialog. super is not called, so back
        // never closes the activity directly.
        if (mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            btnPlay.setVisibility(View.VISIBLE);
            btnPause.setVisibility(View.GONE);
        }
        exit();
    }
    
    //---------------------- On Destroy Functionality --------------------------------
    
    @Override
    public void onDestroy() {
        // Frees the main player, which does nothing if it was already released, then both effect
        // players, and removes the install listener before super.onDestroy.
        releaseMediaPlayer();
        mediaPlayerbell.release();
        mediaPlayershankh.release();
        mAppUpdateManager.d(installStateUpdatedListener);
        super.onDestroy();
    }
    
}
