// Stand-in for the com.maple.recorder library (not served): 16-bit mono PCM at 44.1 kHz from the microphone.
package com.maple.recorder.recording;

import android.media.AudioFormat;
import android.media.MediaRecorder;

public class AudioRecordConfig {
    final int audioSource = MediaRecorder.AudioSource.MIC;
    final int sampleRate = 44100;
    final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    final int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
}
