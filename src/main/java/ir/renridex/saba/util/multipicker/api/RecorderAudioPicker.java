/*
 * Launches the recorder for a fragment: recordAudio returns the output path, or null when
 * startRecording throws, as it does with no callback set; the message then goes to the callback if
 * one exists.
 */
package ir.renridex.saba.util.multipicker.api;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.exceptions.PickerException;

import ir.renridex.saba.util.multipicker.core.AudioRecorderImpl;

/**
 * Picker that launches the audio recorder and returns the file path of the recording.
 */
public final class RecorderAudioPicker extends AudioRecorderImpl {

    public RecorderAudioPicker(Fragment fragment) {
        super(fragment, 11999);
    }

    public String recordAudio() {
        String path = null;
        try {
            path = startRecording();
        } catch (PickerException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
        return path;
    }
}
