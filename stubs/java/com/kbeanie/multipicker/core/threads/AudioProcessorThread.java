// Stand-in for multipicker's AudioProcessorThread: FileProcessorThread for audios, which finds
// their duration and hands them to an AudioPickerCallback.
package com.kbeanie.multipicker.core.threads;

import android.content.Context;

import com.kbeanie.multipicker.api.callbacks.AudioPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenAudio;
import com.kbeanie.multipicker.api.entity.ChosenFile;

import java.io.IOException;
import java.util.List;

public class AudioProcessorThread extends FileProcessorThread {

    /** The files must be ChosenAudio. */
    public AudioProcessorThread(Context context, List<ChosenFile> files, int cacheLocation) {
        super(context, files, cacheLocation);
    }

    public void setAudioPickerCallback(AudioPickerCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void generateMetadata(ChosenFile file) throws IOException {
        ((ChosenAudio) file).setDuration(durationOf(file));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void deliver(List<? extends ChosenFile> files) {
        ((AudioPickerCallback) callback).onAudiosChosen((List<ChosenAudio>) files);
    }
}
