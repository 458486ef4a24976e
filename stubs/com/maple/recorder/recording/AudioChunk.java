// Stand-in for the com.maple.recorder library (not served): one read of 16-bit samples.
package com.maple.recorder.recording;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AudioChunk {
    private final short[] samples;

    AudioChunk(short[] samples) {
        this.samples = samples;
    }

    public int maxAmplitude() {
        int max = 0;
        for (short sample : samples) {
            max = Math.max(max, Math.abs(sample));
        }
        return max;
    }

    byte[] toBytes() {
        ByteBuffer bytes = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        bytes.asShortBuffer().put(samples);
        return bytes.array();
    }
}
