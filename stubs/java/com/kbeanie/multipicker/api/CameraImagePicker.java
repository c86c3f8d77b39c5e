// Stand-in for multipicker (com.kbeanie:multipicker), whose served builds take only support-library
// fragments: takes a photo with the camera app into a new file and hands it to the
// ImagePickerCallback.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.kbeanie.multipicker.api.exceptions.PickerException;
import com.kbeanie.multipicker.core.PickerManager;
import com.kbeanie.multipicker.core.threads.ImageProcessorThread;

import java.io.File;
import java.util.Collections;

public class CameraImagePicker extends PickerManager {
    public static final int REQUEST_CODE = 4222;

    private ImagePickerCallback callback;
    private String path;

    public CameraImagePicker(Fragment fragment) {
        super(fragment, REQUEST_CODE);
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts the camera; its result comes to the fragment's onActivityResult with REQUEST_CODE.
     * Returns the photo's path, to keep for reinitialize, or null after telling the callback why
     * the camera could not start.
     */
    public String pickImage() {
        try {
            path = launchCamera(MediaStore.ACTION_IMAGE_CAPTURE, "jpg", Environment.DIRECTORY_PICTURES);
        } catch (PickerException e) {
            callback.onError(e.getMessage());
        }
        return path;
    }

    /** Gives a picker made after recreation the path pickImage returned. */
    public void reinitialize(String path) {
        this.path = path;
    }

    /** Hands the taken photo to the callback; the data is not read. */
    public void submit(Intent data) {
        ChosenImage image = new ChosenImage();
        image.setQueryUri(Uri.fromFile(new File(path)).toString());
        image.setDirectoryType(Environment.DIRECTORY_PICTURES);
        image.setType("image");
        ImageProcessorThread thread = new ImageProcessorThread(getContext(), Collections.singletonList(image), cacheLocation);
        thread.setShouldGenerateMetadata(shouldGenerateMetadata);
        thread.setImagePickerCallback(callback);
        thread.start();
    }
}
