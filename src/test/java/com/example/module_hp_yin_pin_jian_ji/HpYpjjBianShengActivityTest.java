/*
 * Tests the voice-effect screen: six effect buttons, a PictureSelector pick that keeps only
 * playable files, and playback of the picked file with the tapped effect's pitch and speed. All of
 * it runs on one MediaPlayer, which is released when the screen is destroyed. A custom shadow
 * records the playback params so the test can read them.
 */
package com.example.module_hp_yin_pin_jian_ji;

import static com.example.module_hzd_host.Host.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_yin_pin_jian_ji.activity.HpYpjjBianShengActivity;
import com.example.module_hp_yin_pin_jian_ji.adapter.HpYpjjListAdapter;
import com.example.module_hzd_host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HpYpjjBianShengActivityTest.ParamsShadow.class)
public class HpYpjjBianShengActivityTest {
    /** Keeps the playback settings, which Robolectric's player drops. */
    @Implements(MediaPlayer.class)
    public static class ParamsShadow extends ShadowMediaPlayer {
        /**
         * The last params set; null until setPlaybackParams is called.
         */
        PlaybackParams params;

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    @Test
    public void picksAFileAndPlaysItWithTheTappedEffect() throws Exception {
        Host.grantGallery();
        File voice = Host.wav("voice.wav", 2_000);
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The first player created after this point is the one the screen plays effects with.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActivityController<HpYpjjBianShengActivity> controller = Robolectric.buildActivity(HpYpjjBianShengActivity.class).setup();
        HpYpjjBianShengActivity activity = controller.get();
        ViewGroup effects = activity.findViewById(R.id.effects);
        assertEquals(6, effects.getChildCount());
        effects.getChildAt(0).performClick();
        // An effect tapped before any pick only shows a toast asking for one file.
        assertEquals("请先选中1个音频文件", Host.toast());

        RecyclerView list = activity.findViewById(R.id.hpYpjjPingJieRv);
        // notes.wav is never written, and the player is told to throw on it, so picking it adds no
        // row.
        File unplayable = new File(Host.downloads(), "notes.wav");
        ShadowMediaPlayer.addException(DataSource.toDataSource(unplayable.getAbsolutePath()), new IOException());
        // tapPicker clears PictureSelector's double-tap guard before the button opens the picker.
        Host.tapPicker(activity.findViewById(R.id.hpYpjjPingJieBt));
        Host.pick(unplayable);
        assertEquals(0, ((HpYpjjListAdapter) list.getAdapter()).getData().size());

        Host.tapPicker(activity.findViewById(R.id.hpYpjjPingJieBt));
        // The tap opens PictureSelector's own activity, whose result Host.pick then supplies.
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().contains("PictureSelector"));
        Host.pick(voice);
        assertEquals("voice.wav", ((HpYpjjListAdapter) list.getAdapter()).getData().get(0).getName());

        ShadowMediaPlayer effectPlayer = players.get(0);
        // Effect 3 plays the file at pitch 0.6 and speed 0.8.
        effects.getChildAt(3).performClick();
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, effectPlayer.getState());
        assertEquals(DataSource.toDataSource(voice.getAbsolutePath()), effectPlayer.getDataSource());
        PlaybackParams thriller = ((ParamsShadow) effectPlayer).params;
        assertEquals(0.6f, thriller.getPitch(), 0.001);
        assertEquals(0.8f, thriller.getSpeed(), 0.001);
        // Effect 0 replays on the same player at normal pitch, so changing effect makes no new
        // player.
        effects.getChildAt(0).performClick();
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, effectPlayer.getState());
        assertEquals(1f, ((ParamsShadow) effectPlayer).params.getPitch(), 0.001);

        // Destroying the screen releases the player, which moves it to END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, effectPlayer.getState());
    }
}
