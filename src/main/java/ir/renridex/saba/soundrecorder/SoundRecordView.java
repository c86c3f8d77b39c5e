/*
 * Callbacks from the presenter: recording has actually started, and recording has stopped, with
 * its file details.
 */
package ir.renridex.saba.soundrecorder;

public interface SoundRecordView {

    void onRecordingStarted();

    void onRecordingFinished(String fileName, String outputFilePath, long lengthInMillis);
}
