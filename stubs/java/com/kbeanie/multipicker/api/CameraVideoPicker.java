// Stand-in for multipicker (com.kbeanie:multipicker), whose served builds take only support-library
// fragments: records a video with the camera app into a new file and hands it to the
// VideoPickerCallback.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.VideoPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenVideo;
import com.kbeanie.multipicker.api.exceptions.PickerException;
import com.kbeanie.multipicker.core.PickerManager;
import com.kbeanie.multipicker.core.threads.VideoProcessorThread;

import java.io.File;
import java.util.Collections;

public class CameraVideoPicker extends PickerManager {
    public static final int REQUEST_CODE = 6444;

    private VideoPickerCallback callback;
    private String path;

    public CameraVideoPicker(Fragment fragment) {
        super(fragment, REQUEST_CODE);
    }

    public void setVideoPickerCallback(VideoPickerCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts the camera; its result comes to the fragment's onActivityResult with REQUEST_CODE.
     * Returns the video's path, to keep for reinitialize, or null after telling the callback why
     * the camera could not start.
     */
    public String pickVideo() {
        try {
            path = launchCamera(MediaStore.ACTION_VIDEO_CAPTURE, "mp4", Environment.DIRECTORY_MOVIES);
        } catch (PickerException e) {
            callback.onError(e.getMessage());
        }
        return path;
    }

    /** Gives a picker made after recreation the path pickVideo returned. */
    public void reinitialize(String path) {
        this.path = path;
    }

    /** Hands the recorded video to the callback; the data is not read. */
    public void submit(Intent data) {
        ChosenVideo video = new ChosenVideo();
        video.setQueryUri(Uri.fromFile(new File(path)).toString());
        video.setDirectoryType(Environment.DIRECTORY_MOVIES);
        video.setType("video");
        VideoProcessorThread thread = new VideoProcessorThread(getContext(), Collections.singletonList(video), cacheLocation);
        thread.setShouldGenerateMetadata(shouldGenerateMetadata);
        thread.setVideoPickerCallback(callback);
        thread.start();
    }
}
