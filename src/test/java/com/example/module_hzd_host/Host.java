/*
 * Gathers the fake device and user actions the tests share. Files go in a public Downloads folder.
 * WAVs are written as real PCM and registered with Robolectric's player under their duration.
 * Picking calls PictureSelector's result listener directly, after the button has opened the
 * picker. Looper idling and reading the latest toast complete the set.
 */
package com.example.module_hzd_host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/** What the tests do as the device and its user would: grant, keep files, tap, pick in PictureSelector. */
public class Host {
    public static void grantGallery() {
        // These are the three permissions that the gallery request asks for from API 33.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    /** The public Downloads folder; the shared storage holding it is made the one external storage, as on a device. */
    public static File downloads() {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Repeat calls are harmless, since mkdirs does nothing when the folder exists.
        folder.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(folder.getParentFile().toPath());
        return folder;
    }

    /** A real 8 kHz 16-bit mono WAV of a tone in Downloads, known to the player as lasting millis. */
    public static File wav(String name, int millis) throws IOException {
        File file = new File(downloads(), name);
        // At 8 kHz there are 8 samples per ms: 1,000 ms gives 8,000 samples, 16,000 data bytes and
        // a 16,044-byte file.
        int samples = millis * 8;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // After RIFF come size 36 + data, fmt length 16, PCM format 1, one channel, 8,000 Hz, byte
        // rate 16,000, block align 2, 16 bits, and then the data size.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // A sine with amplitude 8,000 stays inside the 16-bit range.
            b.putShort((short) (8000 * Math.sin(i * 0.3)));
        }
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.write(b.array());
        }
        // The player shadow learns the duration from this entry, not from the bytes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(millis, 0));
        return file;
    }

    /** Taps a button that opens PictureSelector, which ignores taps within 600 ms of its last, in any test. */
    public static void tapPicker(View button) throws ReflectiveOperationException {
        // Setting the guard's last tap one second back puts it past the 600 ms window.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, SystemClock.elapsedRealtime() - 1000);
        button.performClick();
        idle();
    }

    /** Picks the files in the open PictureSelector. */
    public static void pick(File... files) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(file.getAbsolutePath());
            media.setPath(file.getAbsolutePath());
            result.add(media);
        }
        // Calls the listener the picker registered, as if the user had confirmed these files.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        // With no toast yet this gives the text null, so comparisons still work.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
