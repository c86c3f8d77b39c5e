// Stand-in for multipicker (com.kbeanie:multipicker), whose served builds take only support-library
// fragments: brings each picked file into a local file (a content:// one is copied into the folder
// of its type), finds its name, size and MIME type, and hands the files to the callback on the main
// thread.
package com.kbeanie.multipicker.core.threads;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.callbacks.PickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.exceptions.PickerException;
import com.kbeanie.multipicker.core.PickerManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class FileProcessorThread extends Thread {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final Context context;
    private final List<? extends ChosenFile> files;
    private final int cacheLocation;
    private boolean shouldGenerateMetadata;
    protected PickerCallback callback;

    public FileProcessorThread(Context context, List<? extends ChosenFile> files, int cacheLocation) {
        this.context = context;
        this.files = files;
        this.cacheLocation = cacheLocation;
    }

    public void setShouldGenerateMetadata(boolean shouldGenerateMetadata) {
        this.shouldGenerateMetadata = shouldGenerateMetadata;
    }

    public void setFilePickerCallback(FilePickerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            for (ChosenFile file : files) {
                process(file);
                if (shouldGenerateMetadata) generateMetadata(file);
            }
            mainHandler.post(() -> deliver(files));
        } catch (IOException | PickerException e) {
            mainHandler.post(() -> callback.onError(e.getMessage()));
        }
    }

    private void process(ChosenFile file) throws IOException, PickerException {
        Uri uri = Uri.parse(file.getQueryUri());
        File local;
        if ("file".equals(uri.getScheme())) {
            local = new File(uri.getPath());
            file.setDisplayName(local.getName());
        } else {
            file.setDisplayName(displayName(uri));
            File directory = PickerManager.directoryFor(context, cacheLocation, file.getDirectoryType(), null);
            local = new File(directory, System.currentTimeMillis() + "-" + file.getDisplayName());
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(local)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            }
        }
        file.setOriginalPath(local.getPath());
        file.setSize(local.length());
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null) {
            String name = file.getDisplayName();
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        file.setMimeType(mimeType);
    }

    /** The name the content's provider gives, or the URI's last segment. */
    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        }
        return uri.getLastPathSegment();
    }

    /** Sets what the file's kind has of size in pixels and duration; files have none. */
    protected void generateMetadata(ChosenFile file) throws IOException {
    }

    /** The duration in milliseconds of an audio or video file, 0 when unknown. */
    protected static long durationOf(ChosenFile file) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getOriginalPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            throw new IOException("Cannot read " + file.getOriginalPath(), e);
        } finally {
            retriever.release();
        }
    }

    @SuppressWarnings("unchecked")
    protected void deliver(List<? extends ChosenFile> files) {
        ((FilePickerCallback) callback).onFilesChosen((List<ChosenFile>) files);
    }
}
