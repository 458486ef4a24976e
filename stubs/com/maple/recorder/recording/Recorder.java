// Stand-in for the com.maple.recorder library (not served): the recorder that the app drives.
package com.maple.recorder.recording;

public interface Recorder {
    void startRecording();

    void pauseRecording();

    void resumeRecording();

    void stopRecording();
}
