/*
 * Tests the audio-mixing screen. It refuses to save with fewer than two picked files, lists picked
 * files as rows and lets them be removed, and saves a mix through ffmpeg into Downloads as a WAV
 * as long as the longer input. A file the player can't open is dropped at pick time, while a file
 * ffmpeg can't read ends in the failure toast.
 */
package com.example.module_hp_yin_pin_jian_ji;

import static com.example.module_hzd_host.Host.idle;
import static com.example.module_hzd_host.Host.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_yin_pin_jian_ji.activity.HpYpjjHunYinActivity;
import com.example.module_hp_yin_pin_jian_ji.adapter.HpYpjjListAdapter;
import com.example.module_hzd_host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HpYpjjHunYinActivityTest {
    /**
     * Set by each test before the helpers below read it.
     */
    private HpYpjjHunYinActivity activity;

    private int rows() {
        RecyclerView list = activity.findViewById(R.id.hpYpjjPingJieRv);
        return ((HpYpjjListAdapter) list.getAdapter()).getData().size();
    }

    private void pick(File... files) throws Exception {
        Host.tapPicker(activity.findViewById(R.id.hpYpjjPingJieBt));
        Host.pick(files);
    }

    /** Saves, then waits for ffmpeg's answer; the progress dialog is closed by then. */
    private String save() throws InterruptedException {
        // Saving is done once the latest toast differs from this one.
        String before = toast();
        activity.findViewById(R.id.hpYpjjPingJieSave).performClick();
        // The dialog shown by the click, which must be closed after the wait.
        Dialog progress = ShadowDialog.getLatestDialog();
        // Waits at most 300 × 100 ms, or 30 s, idling each round so that posted results reach the
        // main thread.
        for (int i = 0; i < 300 && toast().equals(before); i++) {
            Thread.sleep(100);
            idle();
        }
        assertFalse(progress.isShowing());
        return toast();
    }

    @Test
    public void mixesTwoPickedFilesIntoTheLongerLength() throws Exception {
        Host.grantGallery();
        File shortOne = Host.wav("short.wav", 1_000);
        File longOne = Host.wav("long.wav", 2_000);
        activity = Robolectric.buildActivity(HpYpjjHunYinActivity.class).setup().get();
        // With nothing picked, saving asks for two files.
        activity.findViewById(R.id.hpYpjjPingJieSave).performClick();
        assertEquals("请选择2个音频", toast());
        // A single file is refused outright and adds no row.
        pick(shortOne);
        assertEquals("请选择最少2个音频", toast());
        assertEquals(0, rows());

        pick(shortOne, longOne);
        assertEquals(2, rows());
        RecyclerView list = activity.findViewById(R.id.hpYpjjPingJieRv);
        // Each row has a visible remove control, and tapping it drops that row.
        View remove = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_chunk_rm);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        assertEquals(1, rows());

        pick(shortOne, longOne);
        String done = save();
        assertTrue(done, done.startsWith("合并成功，文件地址："));
        File mixed = new File(done.substring("合并成功，文件地址：".length()));
        assertEquals(Host.downloads(), mixed.getParentFile());
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(mixed.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // The data chunk is found by search because the saved header need not be 44 bytes;
        // ISO-8859-1 maps each byte to one char, so the index is the byte offset.
        int data = Files.readString(mixed.toPath(), java.nio.charset.StandardCharsets.ISO_8859_1).indexOf("data");
        // Data bytes divided by the byte rate at offset 28 give seconds, and the mix should last
        // as long as the 2,000 ms input, within 0.05 s.
        double seconds = wav.getInt(data + 4) / (double) wav.getInt(28);
        assertEquals(2.0, seconds, 0.05);
    }

    @Test
    public void aBrokenInputEndsInTheFailureToast() throws Exception {
        Host.grantGallery();
        File broken = Host.wav("broken.wav", 1_000);
        // The file keeps its registered 1,000 ms duration for the player but now holds text, so it
        // passes the pick and fails in ffmpeg.
        try (FileWriter out = new FileWriter(broken)) {
            out.write("not audio");
        }
        File unplayable = new File(Host.downloads(), "notes.wav");
        ShadowMediaPlayer.addException(DataSource.toDataSource(unplayable.getAbsolutePath()), new IOException());
        activity = Robolectric.buildActivity(HpYpjjHunYinActivity.class).setup().get();
        // The unplayable file is dropped, leaving one row.
        pick(unplayable, Host.wav("good.wav", 1_000));
        assertEquals(1, rows());
        pick(broken, Host.wav("good.wav", 1_000));
        assertTrue(save().startsWith("合并失败："));
    }
}
