package ir.renridex.saba.soundrecorder;

import android.net.Uri;

import ir.renridex.saba.base.BasePresenter;

/**
 * Commands the activity sends: start recording into a Uri, and stop, either canceled or not.
 */
public interface SoundRecordPresenter extends BasePresenter<SoundRecordView> {

    void startRecording(Uri outputUri);

    void stopRecording(boolean isCanceled);
}
