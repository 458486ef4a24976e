// Stand-in for the com.maple.recorder library (not served): records PCM from AudioRecord into a WAV file.
package com.maple.recorder.recording;

import android.media.AudioRecord;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class MsRecorder implements Recorder {
    private final File file;
    private final AudioRecordConfig config;
    private final PullTransport transport;
    private RandomAccessFile out;
    private Thread thread;
    private volatile boolean pulling;

    private MsRecorder(File file, AudioRecordConfig config, PullTransport transport) {
        this.file = file;
        this.config = config;
        this.transport = transport;
    }

    public static Recorder wav(File file, AudioRecordConfig config, PullTransport transport) {
        return new MsRecorder(file, config, transport);
    }

    @Override
    public void startRecording() {
        try {
            out = new RandomAccessFile(file, "rw");
            out.setLength(0);
            out.write(new byte[44]);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        resumeRecording();
    }

    @Override
    public void resumeRecording() {
        pulling = true;
        thread = new Thread(this::pull);
        thread.start();
    }

    @Override
    public void pauseRecording() {
        pulling = false;
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Stops pulling and writes the WAV header in front of the samples. */
    @Override
    public void stopRecording() {
        pauseRecording();
        try {
            int rate = config.sampleRate;
            int data = (int) out.length() - 44;
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16)
                    .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                    .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
            out.seek(0);
            out.write(header.array());
            out.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void pull() {
        int size = AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioEncoding);
        AudioRecord record = new AudioRecord(config.audioSource, config.sampleRate, config.channelConfig,
                config.audioEncoding, size);
        short[] buffer = new short[size / 2];
        record.startRecording();
        try {
            while (pulling) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    AudioChunk chunk = new AudioChunk(Arrays.copyOf(buffer, read));
                    if (transport.onChunk(chunk, read * 1000L / config.sampleRate)) {
                        out.write(chunk.toBytes());
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            record.stop();
            record.release();
        }
    }
}
