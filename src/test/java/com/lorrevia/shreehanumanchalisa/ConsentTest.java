/*
 * Tests consent and the start of Mobile Ads through the stubbed consent update. A first start
 * marks consent required and starts ads once, and a later launch starts them at once and not
 * again. A missing form config is logged and ads do not start. Starts are counted from log lines.
 */
package com.lorrevia.shreehanumanchalisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import y2.K;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private static long initialisations() {
        // Counts log lines, so logs from earlier starts must be cleared when only a later one
        // should count.
        return ShadowLog.getLogsForTag(R1.h_2.TAG).stream().filter(log -> log.msg.equals("Mobile Ads initialised")).count();
    }

    private static y2.c_2 component() {
        return y2.c_2.c(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstStartShowsFormThenStartsAdsOnce() throws Exception {
        Host.start();
        assertTrue(((y2.O_2) ((K) component().B).a_4()).a());
        assertEquals(1, initialisations());
    }

    @Test
    public void laterStartStartsAdsAtOnceAndOnlyOnce() throws Exception {
        Host.start();
        // Drops the first start's logs so only the relaunch is counted.
        ShadowLog.clear();
        Host.launch();
        assertEquals(1, initialisations());
        Host.settle();
        assertEquals(1, initialisations());
    }

    @Test
    public void missingFormIsLogged() throws Exception {
        // Holds the info update back until the form config that it leaves can be taken away.
        CountDownLatch hold = new CountDownLatch(1);
        ExecutorService executor = (ExecutorService) component().x;
        // This blocking task is queued first, so the consent update that launch queues behind it
        // waits until countDown.
        executor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        Host.launch();
        hold.countDown();
        // Awaiting an empty task returns only after the update has run, so the form config it set
        // exists before it is cleared.
        executor.submit(() -> { }).get();
        ((y2.l_2) ((K) component().z).a_4()).b.set(null);
        Host.idle();
        assertEquals("3: No available form can be built.", ShadowLog.getLogsForTag(AdsUtility.TAG).get(0).msg);
        assertEquals(0, initialisations());
    }
}
