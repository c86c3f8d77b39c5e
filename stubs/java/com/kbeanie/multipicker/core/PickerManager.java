// Stand-in for multipicker (com.kbeanie:multipicker), whose served builds take only support-library
// fragments: the base of the pickers. It starts their intents for result from the fragment and
// builds the paths of the files they create.
package com.kbeanie.multipicker.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.exceptions.PickerException;

import java.io.File;

public abstract class PickerManager {
    /** The cache location the app passes: files go into the public folder of their type. */
    public static final int PUBLIC_STORAGE = 400;

    /** No constructor the app uses sets activity or appFragment; the pickers start from fragment. */
    protected Activity activity;
    protected Fragment fragment;
    protected android.app.Fragment appFragment;
    protected final int requestCode;
    protected boolean shouldGenerateMetadata;
    protected int cacheLocation;
    /** Added to the intents the pickers start. */
    protected Bundle extras;
    private String folderName;

    /** pickerType is the request code the result comes back with. */
    protected PickerManager(Fragment fragment, int pickerType) {
        this.fragment = fragment;
        this.requestCode = pickerType;
    }

    /** The subfolder the files go into; the app's name by default. */
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /** PUBLIC_STORAGE, or any other value for the app's own external files folders. */
    public void setCacheLocation(int cacheLocation) {
        this.cacheLocation = cacheLocation;
    }

    /** Also find each picked file's size in pixels or duration. */
    public void shouldGenerateMetadata(boolean shouldGenerateMetadata) {
        this.shouldGenerateMetadata = shouldGenerateMetadata;
    }

    protected Context getContext() {
        return activity != null ? activity : fragment != null ? fragment.getActivity() : appFragment.getActivity();
    }

    protected String getFileProviderAuthority() {
        return getContext().getPackageName() + ".fileprovider";
    }

    protected void startActivityForResult(Intent intent, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            appFragment.startActivityForResult(intent, requestCode);
        }
    }

    /** The folder, created if needed, for files of the type (an Environment.DIRECTORY_* name). */
    protected String getDirectory(String type) throws PickerException {
        return directoryFor(getContext(), cacheLocation, type, folderName).getPath();
    }

    /** With PUBLIC_STORAGE the type's public folder, otherwise the app's external one. */
    public static File directoryFor(Context context, int cacheLocation, String type, String folderName) throws PickerException {
        File base = cacheLocation == PUBLIC_STORAGE ? Environment.getExternalStoragePublicDirectory(type) : context.getExternalFilesDir(type);
        if (base == null) throw new PickerException("No storage for " + type);
        File directory = new File(base, folderName != null ? folderName
                : context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        if (!directory.isDirectory() && !directory.mkdirs()) throw new PickerException("Cannot create " + directory);
        return directory;
    }

    /** A new file's path in the folder of the type. */
    protected String buildFilePath(String extension, String type) throws PickerException {
        return new File(getDirectory(type), System.currentTimeMillis() + "." + extension).getPath();
    }

    /** A new file's path in the app's private files folder, for sharing through the FileProvider. */
    protected String buildPrivateFilePath(String extension, String type) throws PickerException {
        File directory = new File(getContext().getFilesDir(), type);
        if (!directory.isDirectory() && !directory.mkdirs()) throw new PickerException("Cannot create " + directory);
        return new File(directory, System.currentTimeMillis() + "." + extension).getPath();
    }

    /** Starts the camera app with the action to write a new file, and returns the file's path. */
    protected String launchCamera(String action, String extension, String type) throws PickerException {
        String path;
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            path = buildPrivateFilePath(extension, type);
            uri = FileProvider.getUriForFile(getContext(), getFileProviderAuthority(), new File(path));
        } else {
            path = buildFilePath(extension, type);
            uri = Uri.fromFile(new File(path));
        }
        Intent intent = new Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (extras != null) intent.putExtras(extras);
        startActivityForResult(intent, requestCode);
        return path;
    }
}
