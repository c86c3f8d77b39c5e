/*
 * Shows a user's health payment records and lets them download a health file. A show click asks
 * the presenter for the records, and the presenter calls back into showHealthList, which either
 * fills the list through HealthAdapter or shows a not-found message. A download click first asks
 * the activity for storage write permission, then hands the presenter a path under the public
 * Downloads folder. The last list shown is kept as @State, so it is saved and redrawn after the
 * fragment is recreated. The presenter is attached in onAttach and released through its start
 * method in onDetach, and an options menu opens help text that differs for guests.
 */
package ir.renridex.saba.saheb.health;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import icepick.State;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.base.PermissionObtainer;
import ir.renridex.saba.domain.model.saba.download.ProgressEvent;
import ir.renridex.saba.domain.model.saba.health.HealthResponse;
import ir.renridex.saba.util.DialogFactory;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Named;

public class HealthFragment extends BaseFragment implements HealthView {

    @BindView(R.id.recycler_track_responce)
    RecyclerView recyclerHealth;
    /**
     * The last records passed to showHealthList, possibly null or empty; saved and restored with
     * instance state.
     */
    @State
    HealthResponse[] healthResponses;
    @BindView(R.id.button_show_health)
    AppCompatButton buttonShowHealth;
    @BindView(R.id.button_download_health)
    AppCompatButton buttonDownloadHealth;

    @Inject
    HealthPresenter presenter;
    /**
     * Picks which help text the options menu shows.
     */
    @Named("isGuest")
    @Inject
    boolean isGuest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_health, container, false);
        ButterKnife.bind(this, view);
        // Needed for onCreateOptionsMenu to be called and the help item to appear.
        setHasOptionsMenu(true);
        return view;
    }

    @OnClick({R.id.button_show_health, R.id.button_download_health})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_show_health:
                presenter.getHealthDetail();
                break;
            case R.id.button_download_health:
                ((BaseActivity)getActivity()).requestPermission(PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE, () -> {
                    downloadHealth();
                });
                break;
        }
    }

    @Override
    public void showHealthList(HealthResponse[] responses) {
        // Stored even when null or empty, so the saved state always matches the last result.
        healthResponses = responses;
        // With no records the adapter set earlier stays in place and only the message appears.
        if (responses != null && responses.length > 0)
            recyclerHealth.setAdapter(new HealthAdapter(Arrays.asList(responses)));
        else {
            showMessage("سابقه ای یافت نشد");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout manager is set before any restored list is given an adapter.
        setupLayoutManager();
        // Only on recreation with saved state; a fresh fragment waits for the show button.
        if (savedInstanceState != null) {
            if (healthResponses != null)
                showHealthList(healthResponses);
        }
    }

    private void setupLayoutManager() {
        recyclerHealth.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void downloadHealth() {
        // Gives a path such as Downloads/<app_name>/<health>, both names read from string
        // resources.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() +
                "/" + getString(R.string.app_name) + "/" + getString(R.string.health);
        presenter.download(path);
    }

    @Override
    public void setLoading(boolean loading) {
        // Passes the flag straight through as the download button's enabled state.
        buttonDownloadHealth.setEnabled(loading);
    }

    @Override
    public void showProgress(boolean enable) {
        // The presenter calls this with false when a load starts and true on error or completion,
        // so the show button is disabled while a request is running.
        if (enable)
            buttonShowHealth.setEnabled(true);
        else
            buttonShowHealth.setEnabled(false);
    }

    @Override
    public void updateProgress(ProgressEvent event) {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching here, before the view exists, lets presenter callbacks reach this fragment.
        presenter.attachView(this);
    }

    @Override
    public void onDetach() {
        // HealthPresenterImpl.start cancels pending work and drops its view reference, so no
        // callbacks arrive after detach.
        presenter.start();
        super.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            int helpResId = isGuest ? R.string.help_health_guest : R.string.help_health;
            String roughHelp = getString(helpResId);
            // replaceAll treats its first argument as a regular expression, but "@" has no special
            // meaning there, so each "@" becomes the fixed marker character.
            String help = roughHelp.replaceAll("@", "\uD83D\uDD38");
            DialogFactory.createTitledDialog(getActivity(), "راهنمای عصا و عینک", help).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_health_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        // Fills the @Inject fields, presenter and isGuest, from the application's health
        // component.
        application.getHealthComponent().inject(this);
    }
}
