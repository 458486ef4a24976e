/*
 * Helpers for the audio screens: duration text, a time-stamped output file, and an ffmpeg argument
 * list that mixes two inputs.
 */
package com.example.module_hp_yin_pin_jian_ji.util;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AudioUtil {
    /** Milliseconds as mm:ss. */
    public static String formatTime(int millis) {
        // Integer division drops partial seconds. For example, 125900 ms becomes 125 s and shows
        // as 02:05. Minutes are not capped, so 6000000 ms shows as 100:00.
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A new WAV file in the public Downloads folder, named after prefix and the time. */
    public static File getOutputFile(String prefix) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Creates the folder if it is missing. The file itself is only named here, not written.
        folder.mkdirs();
        // The name has one-second precision, so two calls in the same second with the same prefix
        // give the same name.
        return new File(folder, prefix + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".wav");
    }

    /** The ffmpeg command that mixes both inputs into output, as long as the longer one. */
    public static String[] mixAudio2(String input1, String input2, String output) {
        // -y lets ffmpeg overwrite output without asking.
        return new String[]{"ffmpeg", "-y", "-i", input1, "-i", input2, "-filter_complex", "amix=inputs=2:duration=longest", output};
    }
}
