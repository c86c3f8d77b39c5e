/*
 * Records microphone audio into the Uri given in the "output" intent extra and hands that Uri back
 * to the caller. A fab press asks for RECORD_AUDIO permission and has the injected presenter start
 * recording; once the presenter calls onRecordingStarted, the next press stops it.
 * onRecordingFinished then sets RESULT_OK and finishes, while navigating up cancels with
 * RESULT_CANCELED.
 */
package ir.renridex.saba.soundrecorder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.base.PermissionObtainer;

import javax.inject.Inject;

public class SoundRecordActivity extends BaseActivity implements SoundRecordView {
    @Inject
    SoundRecordPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fab_record)
    FloatingActionButton fabRecord;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    @BindView(R.id.progress_record)
    ProgressBar progressRecord;
    @BindView(R.id.text_recording_status)
    TextView textRecordingStatus;

    /**
     * Counts chronometer ticks so the status text cycles through one, two and three trailing dots;
     * see onRecordingStarted.
     */
    private int tickCount = 0;
    /**
     * Stays true until the presenter reports that recording started, and decides whether a fab
     * press starts or stops.
     */
    private boolean readyToRecord = true;
    /**
     * Destination read from the "output" extra, passed to the presenter and returned in the result
     * intent.
     */
    private Uri outputUri;

    @Override
    protected void injectDependencies(SabaApplication app, ApplicationComponent appComponent) {
        appComponent.injectSoundRecordActivity(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication app) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind so that the views it looks up by id exist.
        setContentView(R.layout.activity_sound_recorder);
        outputUri = getIntent().getParcelableExtra("output");
        ButterKnife.bind(this);
        // Attached before any press can start recording, because the presenter reports back only
        // through this view.
        presenter.attachView(this);
        setupToolbar();
    }


    @OnClick(R.id.fab_record)
    public void onViewClicked() {
        if (readyToRecord)
            permissionObtainer.requestPermission(PermissionObtainer.RequestPermission.RECORD_AUDIO, this::startRecording);
        else
            presenter.stopRecording(false);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Passing isCanceled true makes the presenter release the recorder without calling
        // onRecordingFinished, which would set RESULT_OK and finish.
        presenter.stopRecording(true);
        setResult(Activity.RESULT_CANCELED, new Intent());
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // In SoundRecordPresenterImpl, start() clears the view reference, so the singleton-scoped
        // presenter no longer holds this destroyed activity.
        presenter.start();
        super.onDestroy();
    }

    private void startRecording() {
        presenter.startRecording(outputUri);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("ضبط صدا");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onRecordingStarted() {
        // Set only once the recorder runs, so a failing start leaves the fab in start mode.
        readyToRecord = false;
        fabRecord.setImageResource(R.drawable.ic_media_stop);
        Toast.makeText(this, R.string.toast_recording_start, Toast.LENGTH_SHORT).show();
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // The first dot is shown below with tickCount left at 1, so ticks go 1 to "..", 2
                // to "..." and a reset to -1 then 0, and 0 to ".", repeating one, two, three dots.
                if (tickCount == 0) {
                    textRecordingStatus.setText(getString(R.string.record_in_progress) + ".");
                } else if (tickCount == 1) {
                    textRecordingStatus.setText(getString(R.string.record_in_progress) + "..");
                } else if (tickCount == 2) {
                    textRecordingStatus.setText(getString(R.string.record_in_progress) + "...");
                    tickCount = -1;
                }
                tickCount++;
            }
        });
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        textRecordingStatus.setText(getString(R.string.record_in_progress) + ".");
        tickCount++;
    }

    @Override
    public void onRecordingFinished(String fileName, String outputFilePath, long lengthInMillis) {
        // readyToRecord stays false from here on, so the fab has no further role before finish.
        fabRecord.setEnabled(false);
        chronometer.stop();
        textRecordingStatus.setText(getString(R.string.record_done));
        Toast.makeText(this, getString(R.string.toast_recording_finish) + " " + outputFilePath, Toast.LENGTH_LONG).show();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The caller gets back the same Uri it passed in, wrapped in an ACTION_VIEW intent.
        setResult(Activity.RESULT_OK, new Intent(Intent.ACTION_VIEW, outputUri));
        finish();
    }
}
