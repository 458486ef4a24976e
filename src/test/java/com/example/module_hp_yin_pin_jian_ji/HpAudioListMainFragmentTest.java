/*
 * Checks the audio tab of the host's main screen. It must list only the audio files in Downloads,
 * with their duration and size, and rescan each time the tab is shown. It must release every
 * player it used for scanning and open the player screen for a tapped row, whose button pauses and
 * resumes. With no audio, the empty view shows.
 */
package com.example.module_hp_yin_pin_jian_ji;

import static com.example.module_hzd_host.Host.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_yin_pin_jian_ji.activity.HpYpjjPlayActivity;
import com.example.module_hp_yin_pin_jian_ji.adapter.HpYpjjListAdapter;
import com.example.module_hp_yin_pin_jian_ji.entity.FwAudioFileModel;
import com.example.module_hzd_host.Host;
import com.example.module_hzd_host.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HpAudioListMainFragmentTest {
    /**
     * Idling after the tab click lets the fragment's queued work run before the list is read.
     */
    private MainActivity openAudioTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tabAudio).performClick();
        idle();
        return activity;
    }

    @Test
    public void listsAudioOfDownloadsRescansWhenShownAndPlaysTappedFile() throws Exception {
        // Listing Downloads needs the media permissions that the gallery request asks for.
        Host.grantGallery();
        File mp3 = Host.wav("a.mp3", 65_000);
        Host.wav("b.wav", 3_000);
        // A non-audio file, so only the two sound files become rows.
        new File(Host.downloads(), "c.txt").createNewFile();
        List<ShadowMediaPlayer> scanners = new ArrayList<>();
        // Collects every player made while scanning, so the test can check below that each one was
        // released.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> scanners.add(shadow));
        MainActivity activity = openAudioTab();
        RecyclerView list = activity.findViewById(R.id.hpYpjjPingJieRv);
        List<FwAudioFileModel> rows = ((HpYpjjListAdapter) list.getAdapter()).getData();
        assertEquals(2, rows.size());
        // Row order is not asserted, so the mp3 row is found by name.
        FwAudioFileModel first = rows.get(0).getName().equals("a.mp3") ? rows.get(0) : rows.get(1);
        // 65,000 ms is 65 s, shown as one minute and five seconds.
        assertEquals("01:05", first.getDuration());
        // Size is in kilobytes and only the whole part is compared: a.mp3 holds 44 + 65,000×8×2 =
        // 1,040,044 bytes, and 1,040,044 / 1024 gives 1015.
        assertEquals(mp3.length() / 1024 + "", first.getSize().substring(0, first.getSize().indexOf('.')));

        activity.findViewById(R.id.tabHome).performClick();
        Host.wav("d.m4a", 1_000);
        // Showing the tab again rescans, so the d.m4a added meanwhile makes a third row.
        activity.findViewById(R.id.tabAudio).performClick();
        idle();
        rows = ((HpYpjjListAdapter) list.getAdapter()).getData();
        assertEquals(3, rows.size());
        for (ShadowMediaPlayer scanner : scanners) {
            assertEquals(ShadowMediaPlayer.State.END, scanner.getState());
        }

        // Adapter position 1 opens data row 0, whose path travels as the audioFileUrl extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(rows.get(0).getFilePath(), started.getStringExtra("audioFileUrl"));
        List<MediaPlayer> players = new ArrayList<>();
        // A fresh listener catches the player that the play screen creates.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        HpYpjjPlayActivity play = Robolectric.buildActivity(HpYpjjPlayActivity.class, started).setup().get();
        assertEquals(rows.get(0).getName(), ((TextView) play.findViewById(R.id.name)).getText().toString());
        // Playback starts on open, and the button then pauses and resumes that same player.
        assertTrue(players.get(0).isPlaying());
        View button = play.findViewById(R.id.playPause);
        button.performClick();
        assertFalse(players.get(0).isPlaying());
        button.performClick();
        assertTrue(players.get(0).isPlaying());

        // With Downloads emptied, the next rescan leaves no rows.
        for (File file : Host.downloads().listFiles()) {
            file.delete();
        }
        activity.findViewById(R.id.tabHome).performClick();
        activity.findViewById(R.id.tabAudio).performClick();
        idle();
        assertEquals(0, ((HpYpjjListAdapter) list.getAdapter()).getData().size());
    }

    @Test
    public void showsTheEmptyViewWithoutAudio() {
        Host.grantGallery();
        MainActivity activity = openAudioTab();
        RecyclerView list = activity.findViewById(R.id.hpYpjjPingJieRv);
        assertEquals(0, ((HpYpjjListAdapter) list.getAdapter()).getData().size());
        // The list's first child is the empty view, and its first child holds the no-audio text.
        assertEquals("暂无音频", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
