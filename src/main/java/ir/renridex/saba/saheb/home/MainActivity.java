package ir.renridex.saba.saheb.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.model.saba.download.ProgressEvent;
import ir.renridex.saba.domain.model.saba.update.VersionResponse;
import ir.renridex.saba.saheb.home.pager.HomePagerFragment;
import ir.renridex.saba.saheb.news.NewsFragment;
import ir.renridex.saba.saheb.notification.NotificationFragment;
import ir.renridex.saba.saheb.signin.profile.ProfileFragment;
import ir.renridex.saba.saheb.signin.profile.ProfilePresenter;
import ir.renridex.saba.saheb.update.UpdatePresenter;
import ir.renridex.saba.saheb.update.UpdateView;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.util.notification.NotificationService;

import javax.inject.Inject;

/**
 * Main screen. Its bottom navigation bar switches between the home grid, the messages inbox, the
 * news and the profile. On start it compares the installed version with the server's minimum and
 * latest versions: below the minimum the screen can only be left for the download link.
 */
public class MainActivity extends BaseActivity implements UpdateView {

    @Inject
    Context context;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    UpdatePresenter updatePres;

    @Inject
    ProfilePresenter profilePres;

    private Toolbar toolbar;
    private BottomNavigationView bottomNavigation;

    public static Intent createIntent(Context context) {
        return createIntentWithFlags(context, false);
    }

    /**
     * With clearTaskFlag the main screen starts a fresh task and every screen before it is dropped.
     */
    public static Intent createIntentWithFlags(Context context, boolean clearTaskFlag) {
        Intent intent = new Intent(context, MainActivity.class);
        if (clearTaskFlag) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    /**
     * Opens the screen on the navigation item with this id, e.g. R.id.action_payamha for messages.
     */
    public static Intent getStartIntent(Context context, int navigationItemId) {
        Intent intent = createIntent(context);
        intent.putExtra("EXTRA_NAVIGATION_ITEM", navigationItemId);
        return intent;
    }

    @Override
    protected void injectDependencies(SabaApplication application, ApplicationComponent appComponent) {
        application.getProfileComponent().inject(this);
    }

    /**
     * The profile presenter is shared with ProfileFragment through the cached component, so a new
     * session gets a new one.
     */
    @Override
    protected void onActivityFinished(SabaApplication application) {
        application.clearProfileComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        bottomNavigation = findViewById(R.id.bottom_navigation_main);
        setSupportActionBar(toolbar);

        bottomNavigation.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        // After recreation the fragment manager has already restored the shown page.
        if (savedInstanceState == null) {
            bottomNavigation.setSelectedItemId(
                    getIntent().getIntExtra("EXTRA_NAVIGATION_ITEM", R.id.action_home));
        }

        // Only a signed-in member or guest reaches this screen: the message and channel polling
        // runs for them, as BootReceiver starts it at boot.
        startService(NotificationService.createIntent(this));

        updatePres.attachView(this);
        updatePres.getAppMinVersion();
        // With no view attached yet, this only refreshes the stored profile of a member.
        if (!isGuest) {
            profilePres.getProfile();
        }
    }

    @Override
    protected void onDestroy() {
        updatePres.start();
        super.onDestroy();
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_main_container, createPage(item.getItemId()))
                .commit();
        getSupportActionBar().setTitle(item.getTitle());
        return true;
    }

    private Fragment createPage(int navigationItemId) {
        switch (navigationItemId) {
            case R.id.action_payamha:
                return NotificationFragment.newInstance();
            case R.id.action_news:
                return NewsFragment.newInstance();
            case R.id.action_profile:
                return ProfileFragment.newInstance();
            default:
                return HomePagerFragment.newInstance();
        }
    }

    /**
     * The installed version from the manifest's versionName, e.g. "1.2.3"; missing parts count
     * as 0.
     */
    private Version currentVersion() {
        int[] parts = new int[3];
        try {
            String[] names = getPackageManager().getPackageInfo(getPackageName(), 0).versionName.split("\\.");
            for (int i = 0; i < names.length && i < parts.length; i++) {
                parts[i] = Integer.parseInt(names[i]);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return Version.of(parts[0], parts[1], parts[2]);
    }

    private static Version toVersion(VersionResponse response) {
        return Version.of(response.getMajorVersion(), response.getMinorVersion(), response.getRevision());
    }

    private void openDownloadLink(VersionResponse response) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.getDownloadLink())));
    }

    /**
     * Below the minimum version the only way on is the download link, and the screen closes. Else
     * the latest version is asked for.
     */
    @Override
    public void showMinVersion(VersionResponse minVersionResponse) {
        if (currentVersion().compareTo(toVersion(minVersionResponse)) < 0) {
            Dialog dialog = DialogFactory.createDialog(this, getString(R.string.update_required_title),
                    getString(R.string.update_required_msg), (d, which) -> {
                        openDownloadLink(minVersionResponse);
                        finish();
                    });
            dialog.setCancelable(false);
            dialog.show();
        } else {
            updatePres.getAppLatestVersion();
        }
    }

    @Override
    public void showLatestVersion(VersionResponse latestVersionResponse) {
        if (toVersion(latestVersionResponse).isGreaterThan(currentVersion())) {
            DialogFactory.createOkCancelDialog(this, getString(R.string.update_available_title),
                    latestVersionResponse.getReleaseNote(),
                    (d, which) -> openDownloadLink(latestVersionResponse)).show();
        }
    }

    // The update is fetched through its download link, so the download callbacks have no work.
    @Override
    public void updateProgress(ProgressEvent progressEvent) {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void setLoading(boolean enable) {
    }
}
