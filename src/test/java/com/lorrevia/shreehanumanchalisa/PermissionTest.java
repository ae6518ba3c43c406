/*
 * Tests the image permission request at launch. The request uses code 100 for READ_MEDIA_IMAGES.
 * OK on the rationale dialog asks again, and after a final denial a dialog opens the app's details
 * settings. Below API 33 a different path is taken. Rationale is set before launch so the activity
 * reads it.
 */
package com.lorrevia.shreehanumanchalisa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    private static final String IMAGES = Manifest.permission.READ_MEDIA_IMAGES;

    private static void rationale(boolean show) {
        // Robolectric answers the rationale question from this value.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(IMAGES, show);
    }

    private static AlertDialog clickPositive() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted before the caller checks its effects.
        Host.idle();
        return dialog;
    }

    @Test
    public void startRequestsImagePermission() {
        ShadowActivity.PermissionsRequest request = shadowOf(Host.launch().get()).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[]{IMAGES}, request.requestedPermissions);
    }

    @Test
    public void rationaleDialogAsksAgainOnOk() {
        rationale(true);
        Hanumanchalisa activity = Host.launch().get();
        assertEquals("Permission Required", shadowOf(clickPositive()).getTitle().toString());
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void finalDenialOffersSettings() {
        Hanumanchalisa activity = Host.launch().get();
        // Drops the intents from launch, so the next one read comes from the Settings button.
        shadowOf(activity).clearNextStartedActivities();
        // No rationale makes this denial read as final.
        rationale(false);
        activity.onRequestPermissionsResult(100, new String[]{IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Settings", clickPositive().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void dexterAsksBelowApi33() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static final, so reflection sets it and finally restores it for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            Intent dexter = shadowOf(Host.launch().get()).getNextStartedActivity();
            // Below 33, launch is expected to start Dexter's activity instead of requesting
            // directly.
            assertEquals("com.karumi.dexter.DexterActivity", dexter.getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
