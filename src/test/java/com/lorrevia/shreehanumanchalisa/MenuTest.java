/*
 * Tests the options menu, the about and exit dialogs and the small screens. Menu items are clicked
 * through the activity's shadow. The helper next reads each started intent back as a component's
 * short class name, or else as its data string. Exit is checked under a SecurityManager that turns
 * System.exit into an exception.
 */
package com.lorrevia.shreehanumanchalisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Store link prefix; the asserts append the package id each item or row is expected to open.
     */
    private static final String STORE = "market://details?id=com.example.";
    private Hanumanchalisa activity;
    private ShadowActivity shadow;

    @Before
    public void start() throws Exception {
        activity = Host.start();
        shadow = shadowOf(activity);
    }

    private String next() {
        Intent intent = shadow.getNextStartedActivity();
        // Explicit intents are named by class, and store or web links by their URI, so one helper
        // covers both.
        return intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getDataString();
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void menuItemsOpenPagesAndScreens() {
        shadow.clickMenuItem(R.id.pros);
        assertEquals(STORE + "shreehanumanchalisapro", next());
        shadow.clickMenuItem(R.id.more_apps);
        assertEquals("market://developer?id=DEVELOPER_ID", next());
        shadow.clickMenuItem(R.id.like_app);
        assertEquals(STORE + "shreehanumanchalisa", next());
        shadow.clickMenuItem(R.id.share);
        // Share starts a chooser, so the send intent is the chooser's EXTRA_INTENT.
        Intent send = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey, Please download this app."));
        shadow.clickMenuItem(R.id.set_wallpaper);
        assertEquals(".WallpaperActivity", next());
        // With no active network, the same wallpaper item is expected to open FailedActivity
        // instead.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadow.clickMenuItem(R.id.set_wallpaper);
        assertEquals(".FailedActivity", next());
        shadow.clickMenuItem(R.id.privacy_policy);
        assertEquals(".PrivacyPolicy", next());
        // By the end, the main activity is expected to be finishing.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateFallsBackToWebPageWithoutStore() {
        String web = "https://play.google.com/store/apps/details?id=com.example.shreehanumanchalisa";
        // Only the web URL gets a resolving activity, and checkActivities makes unresolved starts
        // throw, so the market link fails and the web page is expected.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        shadow.clickMenuItem(R.id.rate);
        assertEquals(web, next());
    }

    @Test
    public void aboutDialogShowsNameAndRates() {
        shadow.clickMenuItem(R.id.about);
        Dialog about = ShadowDialog.getLatestDialog();
        // The version field is expected to show the app name.
        assertEquals(activity.getString(R.string.app_name), text(about.findViewById(R.id.version_name)));
        about.findViewById(R.id.rate_us).performClick();
        assertEquals(STORE + "shreehanumanchalisa", next());
        about.findViewById(R.id.close).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void backPausesAndExitDialogWorks() {
        activity.btnPlay.performClick();
        // Back while playing is expected to pause the track before the exit dialog shows.
        activity.onBackPressed();
        assertFalse(activity.mediaPlayer.isPlaying());
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.exit_title), text(exit.findViewById(R.id.dialog_title)));
        assertEquals(activity.getString(R.string.exit_message), text(exit.findViewById(R.id.description)));
        // Each promoted-app row opens its own store page.
        exit.findViewById(R.id.publisher_layout).performClick();
        assertEquals(STORE + "bajrangbaan", next());
        exit.findViewById(R.id.andnative_layout).performClick();
        assertEquals(STORE + "hanumanaarti", next());
        exit.findViewById(R.id.calculator_layout).performClick();
        assertEquals(STORE + "sankatmochanhanuman", next());
        exit.findViewById(R.id.no_exit).performClick();
        assertFalse(exit.isShowing());

        shadow.clickMenuItem(R.id.exit);
        // System.exit throws instead of ending the test JVM; the empty checkPermission lets the
        // manager be set and restored.
        SecurityManager keep = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            View yes = ShadowDialog.getLatestDialog().findViewById(R.id.yes_exit);
            // The message carries the status, so it proves that the yes button calls exit with 0.
            assertEquals("exit 0", assertThrows(SecurityException.class, yes::performClick).getMessage());
        } finally {
            // Restored in finally, so later tests keep the original manager.
            System.setSecurityManager(keep);
        }
        // The home intent must have been started before exit threw.
        assertTrue(shadow.getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds the screen on its own and returns the text of its layout root, or of the root's first
     * child when the root is a group.
     */
    private static String screenText(Class<? extends Activity> screen) {
        ViewGroup content = Robolectric.setupActivity(screen).findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        return text(root instanceof TextView ? root : ((ViewGroup) root).getChildAt(0));
    }

    @Test
    public void screensShowTheirJobs() {
        WallpaperActivity wallpaper = Robolectric.setupActivity(WallpaperActivity.class);
        wallpaper.findViewById(R.id.set_wallpaper).performClick();
        // The shadow WallpaperManager records the resource that was set, which proves the click
        // reached setResource.
        assertTrue(WallpaperManager.getInstance(wallpaper).hasResourceWallpaper(R.drawable.wallpaper));
        assertEquals(activity.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.no_internet), screenText(FailedActivity.class));
        assertEquals(activity.getString(R.string.privacy_policy_text), screenText(PrivacyPolicy.class));
    }
}
