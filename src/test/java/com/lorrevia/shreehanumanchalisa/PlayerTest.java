/*
 * Tests the player through the activity's fields: play, pause and polling, user seeks, rewinding
 * at the track end, audio focus, and the bell and shankh buttons. Host gives the track a 5000 ms
 * length, so times are checked against it. Time moves only through idleFor on the main looper.
 */
package com.lorrevia.shreehanumanchalisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private Hanumanchalisa activity;

    @Before
    public void start() throws Exception {
        activity = Host.start();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void play(int millis) {
        activity.btnPlay.performClick();
        // Advancing the main-looper clock lets the player progress and posted polls run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startShowsTitleAndTotalTime() {
        assertEquals("श्री हनुमान चालीसा", activity.getTitle().toString());
        // 5000 ms shows as minutes and seconds, 00:05.
        assertEquals("00:05", text(R.id.total_time));
    }

    @Test
    public void playStartsTrackAndPollsPosition() {
        play(2000);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, activity.btnPause.getVisibility());
        assertEquals(View.GONE, activity.btnPlay.getVisibility());
        assertEquals(5000, activity.seekBar.getMax());
        // Only a lower bound, so the bar may lag the 2000 ms that were played.
        assertTrue(activity.seekBar.getProgress() >= 1500);
        assertEquals("00:01", text(R.id.time_passed));
    }

    @Test
    public void pauseStopsTrackAndPolling() {
        play(1000);
        activity.btnPause.performClick();
        int progress = activity.seekBar.getProgress();
        // Two more seconds leave the bar unchanged, so polling stopped with the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, activity.btnPlay.getVisibility());
        assertEquals(progress, activity.seekBar.getProgress());
    }

    @Test
    public void onlyUserDragsSeek() {
        activity.btnPlay.performClick();
        // A programmatic setProgress has fromUser false and must not seek; the position stays 0.
        activity.seekBar.setProgress(3000);
        assertEquals(0, activity.mediaPlayer.getCurrentPosition());
        // Calling the listener with fromUser true acts as a user drag to 3000 ms.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onProgressChanged(activity.seekBar, 3000, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(activity.mediaPlayer.getCurrentPosition() >= 3000);
        assertEquals("00:03", text(R.id.time_passed));
    }

    @Test
    public void trackEndRewindsAndShowsPlay() {
        // 6000 ms outruns the 5000 ms track, so it has completed.
        play(6000);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(0, activity.mediaPlayer.getCurrentPosition());
        assertEquals(View.VISIBLE, activity.btnPlay.getVisibility());
    }

    @Test
    public void audioFocusChangesDriveThePlayer() {
        AudioManager.OnAudioFocusChangeListener focus = activity.mOnAudioFocusChangeListener;
        activity.btnPlay.performClick();
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // Ducking lowers the volume to 0.2; a later gain restores it to 1.0.
        assertEquals(0.2f, shadowOf(activity.mediaPlayer).getLeftVolume(), 0f);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, activity.btnPlay.getVisibility());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(1.0f, shadowOf(activity.mediaPlayer).getLeftVolume(), 0f);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        // A permanent loss is expected to release the player and null the field.
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void focusRegainResumesOnlyWhatTheLossPaused() {
        AudioManager.OnAudioFocusChangeListener focus = activity.mOnAudioFocusChangeListener;
        // Loss and gain while the track was never playing must not start it.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, activity.btnPlay.getVisibility());
    }

    @Test
    public void controlsStayUsableAfterPermanentFocusLoss() {
        activity.mOnAudioFocusChangeListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        // With the player released, play, seek, daan and back must not throw and the player stays
        // null.
        activity.btnPlay.performClick();
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onProgressChanged(activity.seekBar, 1000, true);
        activity.ten.performClick();
        activity.onBackPressed();
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void bellAndShankhAnimateAndSound() {
        activity.btbell.performClick();
        // getAnimation is non-null while an animation is set on the view.
        assertNotNull(activity.btbell.getAnimation());
        assertTrue(activity.mediaPlayerbell.isPlaying());
        activity.btshankh.performClick();
        assertNotNull(activity.btshankh.getAnimation());
        assertTrue(activity.mediaPlayershankh.isPlaying());
    }
}
