// Stand-in for MaterialFilePicker (com.nbsp:materialfilepicker), which the registry does not serve:
// opens FilePickerActivity on a folder for the fragment; the chosen file's path comes back to its
// onActivityResult in the extra FilePickerActivity.RESULT_FILE_PATH.
package com.nbsp.materialfilepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.nbsp.materialfilepicker.ui.FilePickerActivity;

public class MaterialFilePicker {
    private Fragment fragment;
    private int requestCode;
    private String rootPath;
    private CharSequence title;

    public MaterialFilePicker withFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public MaterialFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** The folder the picker opens in; the user cannot go above it. */
    public MaterialFilePicker withRootPath(String rootPath) {
        this.rootPath = rootPath;
        return this;
    }

    public MaterialFilePicker withTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public void start() {
        Intent intent = new Intent(fragment.getContext(), FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_ROOT_PATH, rootPath)
                .putExtra(FilePickerActivity.EXTRA_TITLE, title);
        fragment.startActivityForResult(intent, requestCode);
    }
}
