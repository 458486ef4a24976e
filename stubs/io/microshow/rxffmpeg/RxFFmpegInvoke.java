// Stand-in for io.microshow.rxffmpeg (not served): runs the command with the system's ffmpeg binary.
package io.microshow.rxffmpeg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern TIME = Pattern.compile("(Duration: |time=)(\\d+):(\\d+):(\\d+\\.\\d+)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * Runs command (command[0] is "ffmpeg") on a worker thread. Emits {percent, time in ms} as ffmpeg
     * reports its time against the longest input, completes on exit code 0, else fails with ffmpeg's
     * last line; all on the main thread. Cancelling kills the process.
     */
    public Flowable<long[]> runCommandRxJava(String[] command) {
        return Flowable.<long[]>create(emitter -> {
            // Runs the command as an outside process and emits long arrays, where the library runs
            // its bundled native ffmpeg and emits progress objects.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            emitter.setCancellable(process::destroy);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            long duration = 0;
            String line;
            String last = "";
            while ((line = reader.readLine()) != null) {
                last = line.isEmpty() ? last : line;
                Matcher m = TIME.matcher(line);
                if (!m.find()) {
                    continue;
                }
                long time = (long) ((Integer.parseInt(m.group(2)) * 3600 + Integer.parseInt(m.group(3)) * 60
                        + Double.parseDouble(m.group(4))) * 1000);
                if (m.group(1).startsWith("D")) {
                    duration = Math.max(duration, time);
                } else if (duration > 0) {
                    emitter.onNext(new long[]{Math.min(100, time * 100 / duration), time});
                }
            }
            if (process.waitFor() == 0) {
                emitter.onComplete();
            } else {
                emitter.onError(new IOException(last));
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
