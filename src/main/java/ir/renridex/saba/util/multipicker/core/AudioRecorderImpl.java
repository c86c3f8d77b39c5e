package ir.renridex.saba.util.multipicker.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.AudioPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenAudio;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.exceptions.PickerException;
import com.kbeanie.multipicker.core.PickerManager;
import com.kbeanie.multipicker.core.threads.AudioProcessorThread;
import com.kbeanie.multipicker.utils.LogUtils;

import ir.renridex.saba.soundrecorder.SoundRecordActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Launches SoundRecordActivity with an output URI and hands the recorded file to the audio
 * callback on a processor thread.
 */
public abstract class AudioRecorderImpl extends PickerManager {

    private static final String logTag =
            AudioRecorderImpl.class.getSimpleName();

    private String recorderPath;

    protected AudioPickerCallback callback;

    public AudioRecorderImpl(Fragment fragment, int pickerType) {
        super(fragment, pickerType);
    }

    @Override
    protected String buildFilePath(String extension, String parentFolder) throws PickerException {
        // The file goes into the folder returned by getDirectory, not into the one passed in.
        parentFolder = getDirectory(parentFolder);
        return createVoiceFilePath(extension, parentFolder);
    }

    @Override
    protected String buildPrivateFilePath(String extension, String type) throws PickerException {

        // Only the movies, pictures and music directory names map to a sub folder; any other type
        // writes straight into the files directory.
        if (type.equals(Environment.DIRECTORY_MOVIES)) {
            type = "movies";
        } else if (type.equals(Environment.DIRECTORY_PICTURES)) {
            type = "pictures";
        } else if (type.equals(Environment.DIRECTORY_MUSIC)) {
            type = "audios";
        } else {
            type = "";
        }

        // Store the file in a sub folder of the app's private files directory.
        File sandbox = new File(getContext().getFilesDir(), type);
        //noinspection ResultOfMethodCallIgnored
        sandbox.mkdirs();

        File file = new File(createVoiceFilePath(extension, sandbox.getAbsolutePath()));
        return file.getAbsolutePath();
    }

    /**
     * Picks the first Voice-N name not held by an existing regular file, counting from 1. For
     * example, with Voice-1.mp4 and Voice-2.mp4 present it returns Voice-3.mp4. A directory with
     * that name counts as free.
     */
    private String createVoiceFilePath(String extension, String parentFolder) {
        File path;
        String name;
        int counter = 0;
        do {
            counter++;
            name = "Voice-" + counter + "." + extension;
            path = new File(parentFolder + File.separator + name);
        } while (path.exists() && !path.isDirectory());
        return parentFolder + File.separator + name;
    }

    /**
     * Method to initialize the recorder
     */
    protected String startRecording() throws PickerException {
        // Checked before launching, because the result is delivered only through the callback.
        if (callback == null) {
            throw new PickerException(
                    "AudioPickerCallback null!!! Please set one");
        }
        // Kept in the field so handleRecorderData can find the file after the recorder returns.
        recorderPath = launchRecorder();
        return recorderPath;
    }

    public void setCallback(AudioPickerCallback callback) {
        this.callback = callback;
    }

    public void handleRecorderResult(Intent intent) {
        handleRecorderData(intent);
    }

    private void handleRecorderData(Intent intent) {
        LogUtils.debug(logTag, "handleRecorderData: " + recorderPath);
        // recorderPath is set only by startRecording, so a result handled before that throws.
        if (recorderPath == null || recorderPath.isEmpty()) {
            throw new RuntimeException("Recorder Path cannot be null. Re-initialize with correct path value.");
        }
        List<String> paths = new ArrayList<>();
        File recorderFile = new File(recorderPath);
        // The file at the chosen path is preferred. The intent data is used only when nothing
        // exists there, and it may be null.
        if (recorderFile.exists()) {
            paths.add(Uri.fromFile(recorderFile).toString());
        } else {
            // Fall back to the data returned by the recorder
            paths.add(intent.getDataString());
        }
        processFiles(paths);
    }

    private void processFiles(List<String> paths) {
        List<ChosenFile> files = toChosenFiles(paths);
        AudioProcessorThread thread = new AudioProcessorThread(
                getContext(),
                files,
                cacheLocation);
        thread.setShouldGenerateMetadata(shouldGenerateMetadata);
        thread.setAudioPickerCallback(callback);
        thread.start();
    }

    private List<ChosenFile> toChosenFiles(List<String> paths) {
        List<ChosenFile> files = new ArrayList<>();
        for (String path : paths) {
            ChosenFile file = new ChosenAudio();
            file.setQueryUri(path);
            file.setDirectoryType(Environment.DIRECTORY_MUSIC);
            file.setType("audio");
            files.add(file);
        }
        return files;
    }

    /**
     * Launches the sound recorder.
     *
     * @return The output path of the file recorded.
     * @throws PickerException
     */
    protected String launchRecorder() throws PickerException {
        Uri uri;
        Intent intent;
        String recorderPath;
        // From Android N a FileProvider content URI is used for a file in the private files
        // directory. Older versions use a plain file URI for the path from buildFilePath.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recorderPath = buildPrivateFilePath("mp4", Environment.DIRECTORY_MUSIC);
            File file = new File(recorderPath);
            uri = FileProvider.getUriForFile(getContext(), getFileProviderAuthority(), file);
        } else {
            recorderPath = buildFilePath("mp4", Environment.DIRECTORY_MUSIC);
            uri = Uri.fromFile(new File(recorderPath));
        }
        // The first non-null of activity, fragment and appFragment supplies the context for the
        // explicit intent; if all are null the intent has no component.
        if (activity != null) {
            intent = new Intent(activity, SoundRecordActivity.class);
        } else if (fragment != null) {
            intent = new Intent(fragment.getActivity(),
                    SoundRecordActivity.class);
        } else if (appFragment != null) {
            intent = new Intent(appFragment.getActivity(),
                    SoundRecordActivity.class);
        } else {
            intent = new Intent();
        }
        // The recorder writes to this URI; the extras are added afterwards and can replace it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        if (extras != null) {
            intent.putExtras(extras);
        }
        LogUtils.debug(logTag, "Temp Path for Recorder capture: " + recorderPath);
        startActivityForResult(intent, requestCode);
        // This is the local path, which shadows the field; startRecording stores it.
        return recorderPath;
    }
}
