/*
 * Tests the in-app update flow, which offerUpdate switches on. With no update offered, no flow
 * starts and no snackbar appears. With one offered, the flow starts with code 100, a cancel
 * toasts, and a resume starts it again. Install calls completeUpdate. Results are checked through
 * PlayCore log lines.
 */
package com.lorrevia.shreehanumanchalisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @After
    public void withdraw() {
        // Withdrawn after each test, so an offer does not carry into the next test.
        j3.l_2.offerUpdate(false);
    }

    /** The snackbar's message and Install action. */
    private static ViewGroup snackbar(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The snackbar is taken as the content frame's last child; with no update, the frame has
        // only one child.
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.equals("AppUpdateService : " + message));
    }

    @Test
    public void noUpdateStartsQuietly() throws Exception {
        Hanumanchalisa activity = Host.start();
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void updateFlowDownloadsAndInstalls() throws Exception {
        j3.l_2.offerUpdate(true);
        ActivityController<Hanumanchalisa> controller = Host.launch();
        // Settle runs the queued background and main-looper work, so the flow request exists when
        // it is read.
        Host.settle();
        Hanumanchalisa activity = controller.get();
        ShadowActivity.IntentSenderRequest flow = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(100, flow.requestCode);
        activity.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Update Cancelled", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming is expected to start the flow again with a new request.
        controller.pause().resume();
        Host.idle();
        assertNotSame(flow, shadowOf(activity).getLastIntentSenderRequest());

        ViewGroup bar = snackbar(activity);
        assertEquals("New app is ready!", ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals("Install", ((TextView) bar.getChildAt(1)).getText().toString());
        bar.getChildAt(1).performClick();
        Host.idle();
        assertTrue(logged("completeUpdate(" + activity.getPackageName() + ")"));
        assertTrue(logged("installed the update of " + activity.getPackageName()));
    }

    @Test
    public void installWithoutStoreConnectionLogsError() throws Exception {
        j3.l_2.offerUpdate(true);
        Hanumanchalisa activity = Host.start();
        ((j3.f_2) j3.c_2.a.w.a_4()).a.a = null;
        snackbar(activity).getChildAt(1).performClick();
        assertTrue(logged("onError(-9)"));
    }
}
