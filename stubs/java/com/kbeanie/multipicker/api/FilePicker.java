// Stand-in for multipicker (com.kbeanie:multipicker), whose served builds take only support-library
// fragments: lets the user pick a file through the system's document chooser and hands it, copied
// into a local file, to the FilePickerCallback.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.core.PickerManager;
import com.kbeanie.multipicker.core.threads.FileProcessorThread;

import java.util.Collections;

public class FilePicker extends PickerManager {
    public static final int REQUEST_CODE = 7555;

    private FilePickerCallback callback;

    public FilePicker(Fragment fragment) {
        super(fragment, REQUEST_CODE);
    }

    public void setFilePickerCallback(FilePickerCallback callback) {
        this.callback = callback;
    }

    /** The result comes to the fragment's onActivityResult with REQUEST_CODE; pass it to submit. */
    public void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (extras != null) intent.putExtras(extras);
        startActivityForResult(intent, requestCode);
    }

    public void submit(Intent data) {
        ChosenFile file = new ChosenFile();
        file.setQueryUri(data.getDataString());
        file.setDirectoryType(Environment.DIRECTORY_DOCUMENTS);
        file.setType("file");
        FileProcessorThread thread = new FileProcessorThread(getContext(), Collections.singletonList(file), cacheLocation);
        thread.setShouldGenerateMetadata(shouldGenerateMetadata);
        thread.setFilePickerCallback(callback);
        thread.start();
    }
}
