// Stand-in for the com.maple.recorder library (not served): hands each pulled chunk to the app on the main thread.
package com.maple.recorder.recording;

import android.os.Handler;
import android.os.Looper;

public abstract class PullTransport {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    OnAudioChunkPulledListener listener;

    /** Posts the chunk to the listener; true when the chunk is to be written. */
    boolean onChunk(AudioChunk chunk, long millis) {
        if (listener != null) {
            MAIN.post(() -> listener.onAudioChunkPulled(chunk));
        }
        return true;
    }

    public interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(AudioChunk audioChunk);
    }

    public interface OnSilenceListener {
        void onSilence(long silenceTime, long discardTime);
    }

    public static class Default extends PullTransport {
        public Default setOnAudioChunkPulledListener(OnAudioChunkPulledListener listener) {
            this.listener = listener;
            return this;
        }
    }

    /** Leaves silent chunks out of the file and reports, in ms, the silence so far and all that was left out. */
    public static class Noise extends PullTransport {
        private static final int SILENCE = 1000;
        private OnSilenceListener silenceListener;
        private long silenceTime;
        private long discardTime;

        public Noise setOnAudioChunkPulledListener(OnAudioChunkPulledListener listener) {
            this.listener = listener;
            return this;
        }

        public Noise setOnSilenceListener(OnSilenceListener silenceListener) {
            this.silenceListener = silenceListener;
            return this;
        }

        @Override
        boolean onChunk(AudioChunk chunk, long millis) {
            super.onChunk(chunk, millis);
            if (chunk.maxAmplitude() >= SILENCE) {
                silenceTime = 0;
                return true;
            }
            long silence = silenceTime += millis;
            long discard = discardTime += millis;
            if (silenceListener != null) {
                MAIN.post(() -> silenceListener.onSilence(silence, discard));
            }
            return false;
        }
    }
}
