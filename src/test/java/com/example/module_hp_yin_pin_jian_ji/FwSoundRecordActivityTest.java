/*
 * Drives the sound-recording screen under Robolectric with a fake microphone that always hears the
 * level 1234. The tests record, pause, resume, stop, delete and leave the screen. They then read
 * the WAV saved in Downloads and check its header, its data size against the file length, and its
 * first and last samples. Without RECORD_AUDIO nothing may be written.
 */
package com.example.module_hp_yin_pin_jian_ji;

import static com.example.module_hzd_host.Host.idle;
import static com.example.module_hzd_host.Host.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ImageView;

import com.example.module_hp_yin_pin_jian_ji.activity.FwSoundRecordActivity;
import com.example.module_hzd_host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.locks.LockSupport;

@RunWith(RobolectricTestRunner.class)
public class FwSoundRecordActivityTest {
    /**
     * Grants RECORD_AUDIO only when asked, prepares Downloads, installs the fake microphone, and
     * builds the activity through create, start and resume, where recording begins.
     */
    private ActivityController<FwSoundRecordActivity> open(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        Host.downloads();
        // The microphone hears a steady level of 1234, a read every 5 ms.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (short) 1234);
                // The 5 ms pause per read keeps the reading loop paced instead of filling the file
                // as fast as it can spin.
                LockSupport.parkNanos(5_000_000);
                return size;
            }
        });
        return Robolectric.buildActivity(FwSoundRecordActivity.class).setup();
    }

    private int icon(FwSoundRecordActivity activity) {
        // Gives the resource id that the start/resume button's drawable was made from, so its
        // state can be checked without comparing images.
        return shadowOf(((ImageView) activity.findViewById(R.id.startOrResumeIv)).getDrawable()).getCreatedFromResId();
    }

    private File savedFile(String toastPrefix) {
        // The toast is the prefix followed by the file path, so cutting off the prefix leaves the
        // path.
        return new File(toast().substring(toastPrefix.length()));
    }

    @Test
    public void recordsOnOpenPausesResumesAndSavesTheHeardSamplesAsWav() throws Exception {
        FwSoundRecordActivity activity = open(true).get();
        // img12 shows while recording and img11 while paused, and each click toggles between them.
        assertEquals(R.mipmap.module_hp_ypjj_img12, icon(activity));
        // The sleeps let the fake microphone deliver samples before each change of state.
        Thread.sleep(100);
        activity.findViewById(R.id.startOrResume).performClick();
        assertEquals(R.mipmap.module_hp_ypjj_img11, icon(activity));
        activity.findViewById(R.id.startOrResume).performClick();
        assertEquals(R.mipmap.module_hp_ypjj_img12, icon(activity));
        Thread.sleep(100);
        activity.findViewById(R.id.stop).performClick();
        // Runs the main looper's queued work so that the save toast exists before it is read.
        idle();

        File saved = savedFile("录音保存地址：");
        assertEquals(Host.downloads(), saved.getParentFile());
        assertTrue(activity.isFinishing());
        // WAV stores its numbers little-endian; in the 44-byte header, RIFF sits at 0, WAVE at 8
        // and the data size at 40.
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(saved.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav.array(), 0, 4));
        assertEquals("WAVE", new String(wav.array(), 8, 4));
        int data = wav.getInt(40);
        // The data chunk is the rest of the file: at least one sample, and exactly the length
        // minus 44.
        assertTrue(data > 0 && data == saved.length() - 44);
        // The first and last written samples are both what the microphone heard.
        assertEquals(1234, wav.getShort(44));
        assertEquals(1234, wav.getShort(44 + data - 2));
    }

    @Test
    public void leavingWhileRecordingFinishesTheWav() throws Exception {
        ActivityController<FwSoundRecordActivity> controller = open(true);
        Thread.sleep(100);
        // Leaving mid-recording without pressing stop must still finish the file.
        controller.pause().stop().destroy();
        // Downloads holds only this recording, so its first entry is the recording.
        File saved = Host.downloads().listFiles()[0];
        long length = saved.length();
        // If writing had gone on after destroy, the length would grow during this pause.
        Thread.sleep(50);
        assertEquals(length, saved.length());
        // The header's data size was rewritten to match the final length.
        assertEquals(length - 44, ByteBuffer.wrap(Files.readAllBytes(saved.toPath())).order(ByteOrder.LITTLE_ENDIAN).getInt(40));
    }

    @Test
    public void deleteRemovesTheRecording() {
        FwSoundRecordActivity activity = open(true).get();
        // Deleting removes the file named in the toast; afterwards stop finds no recording and
        // says so.
        activity.findViewById(R.id.delRecord).performClick();
        assertFalse(savedFile("录音取消成功").exists());
        activity.findViewById(R.id.stop).performClick();
        assertEquals("未开始录音", toast());
    }

    @Test
    public void withoutThePermissionNothingRecords() {
        FwSoundRecordActivity activity = open(false).get();
        // Without the permission, the screen toasts that it is missing and shows the paused icon.
        // Stop and delete both report that no recording started, and Downloads stays empty.
        assertEquals("没有 RECORD_AUDIO 权限，无法开始录音～", toast());
        assertEquals(R.mipmap.module_hp_ypjj_img11, icon(activity));
        activity.findViewById(R.id.stop).performClick();
        assertEquals("未开始录音", toast());
        activity.findViewById(R.id.delRecord).performClick();
        assertEquals("未开始录音", toast());
        assertEquals(0, Host.downloads().list().length);
    }
}
