/*
 * Keeps one shared MediaPlayer and at most one PresetReverb in static fields, so init must run
 * before playSound, and releaseSound ends their use. playSound loads a new file into the same
 * player, applies the pitch and speed of the chosen row, and attaches a reverb only for rows whose
 * third value is above zero.
 */
package com.example.module_hp_yin_pin_jian_ji;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.media.audiofx.PresetReverb;

import java.io.IOException;

/** Plays a file with a voice effect through the platform's MediaPlayer. */
public class VoiceEffectUtils {
    /** Pitch, speed and preset reverb (0 for none) of each type: 原声, 萝莉, 大叔, 惊悚, 搞怪, 空灵. */
    private static final float[][] EFFECTS = {{1f, 1f, 0}, {1.8f, 1f, 0}, {0.7f, 1f, 0},
            {0.6f, 0.8f, PresetReverb.PRESET_LARGEHALL}, {1.5f, 1.5f, 0}, {1.3f, 0.9f, PresetReverb.PRESET_PLATE}};
    private static MediaPlayer player;
    private static PresetReverb reverb;

    public static void init() {
        player = new MediaPlayer();
    }

    public static void playSound(String path, int type) {
        // type indexes EFFECTS directly, from 0 for the first row to 5 for the last. For example,
        // type 3 gives pitch 0.6, speed 0.8 and the large-hall preset.
        float[] effect = EFFECTS[type];
        try {
            // reset returns the player to idle, so setDataSource is allowed even when a file was
            // played before.
            player.reset();
            player.setDataSource(path);
            player.prepare();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        player.setPlaybackParams(new PlaybackParams().setPitch(effect[0]).setSpeed(effect[1]));
        // Any reverb from the previous call is freed before a new one is made, so at most one
        // exists at a time.
        releaseReverb();
        if (effect[2] > 0) {
            // Audio session 0 creates the reverb as an auxiliary effect on the output mix, which
            // is the kind attachAuxEffect takes.
            reverb = new PresetReverb(0, 0);
            // The preset is stored as a float in the table and is cast back to short here.
            reverb.setPreset((short) effect[2]);
            reverb.setEnabled(true);
            player.setAuxEffectSendLevel(1f);
        }
        // Id 0 detaches the aux effect, so rows without reverb play dry.
        player.attachAuxEffect(reverb == null ? 0 : reverb.getId());
        player.start();
    }

    public static void releaseSound() {
        player.release();
        releaseReverb();
    }

    private static void releaseReverb() {
        if (reverb != null) {
            reverb.release();
            reverb = null;
        }
    }
}
