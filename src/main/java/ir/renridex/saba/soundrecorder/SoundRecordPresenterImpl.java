/*
 * Drives one MediaRecorder at a time and reports back through the attached SoundRecordView.
 * startRecording builds and configures a fresh recorder, points it at the Uri through
 * configureOutput, and starts it. stopRecording stops and releases the recorder and, unless the
 * stop is canceled, passes the name, path and elapsed time to the view. attachView sets the
 * callback target and start clears it.
 */
package ir.renridex.saba.soundrecorder;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class SoundRecordPresenterImpl implements SoundRecordPresenter {
    private Context context;
    /**
     * Non-null only between a successful start and the next stop; stopRecording treats null as
     * meaning nothing is recording.
     */
    private MediaRecorder mRecorder;
    private SoundRecordView view;
    private String outputPath;
    private long startTimeMillis;
    private String fileName;

    @Inject
    public SoundRecordPresenterImpl(Context context) {
        this.context = context;
    }

    private void configureOutput(Uri outputUri) {
        Cursor cursor = context.getContentResolver().query(outputUri, null, null, null, null);
        // With no cursor, the Uri's path is used directly as a file path; for a path of
        // /sdcard/rec.m4a, fileName becomes rec.m4a.
        if (cursor == null) {
            fileName = outputPath.substring(outputPath.lastIndexOf('/') + 1);
            mRecorder.setOutputFile(outputPath);
        } else {
            ParcelFileDescriptor pfd;
            try {
                pfd = context.getContentResolver().openFileDescriptor(outputUri, "w");
                mRecorder.setOutputFile(pfd != null ? pfd.getFileDescriptor() : null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            cursor.moveToFirst();
            fileName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
            cursor.close();
        }
    }

    @Override
    public void startRecording(Uri outputUri) {
        mRecorder = new MediaRecorder();
        // MediaRecorder needs this order: audio source, then output format, then encoder, with the
        // output file set before prepare.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setAudioChannels(1);

        outputPath = outputUri.getPath();

        configureOutput(outputUri);
        try {
            mRecorder.prepare();
            mRecorder.start();
            startTimeMillis = System.currentTimeMillis();
            // The view is told only once the recorder has started.
            view.onRecordingStarted();
        } catch (IOException e) {
            e.printStackTrace();
            Timber.e("mRecorder.prepare() failed");
            // On failure the recorder is released and nulled, so a later stopRecording returns
            // early and the activity stays ready to record.
            mRecorder.release();
            mRecorder = null;
        }
    }

    @Override
    public void start() {
        view = null;
    }

    @Override
    public void stopRecording(boolean isCanceled) {
        if (mRecorder == null)
            return;
        long elapsedMillis = 0;
        try {
            mRecorder.stop();
            // If stop throws, as it can when called right after start, the length stays 0 but the
            // recorder is still released below.
            elapsedMillis = (System.currentTimeMillis() - startTimeMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRecorder.release();
        mRecorder = null;
        // Canceled stops, such as navigating up, skip the callback so the activity does not set
        // RESULT_OK.
        if (!isCanceled)
            view.onRecordingFinished(fileName, outputPath, elapsedMillis);
    }

    @Override
    public void attachView(SoundRecordView view) {
        this.view = view;
    }
}
