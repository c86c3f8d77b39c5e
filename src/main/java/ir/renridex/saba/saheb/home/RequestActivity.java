package ir.renridex.saba.saheb.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.saheb.center.CenterFragment;
import ir.renridex.saba.saheb.center.CenterNearMeActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Hosts the fragment of the HomeService passed in the HOME_SERVICE extra under a toolbar titled
 * with the service. The near-me button shows only for a centre service and opens its nearby
 * centres.
 */
public class RequestActivity extends BaseActivity {

    @Inject
    Context context;

    @Inject
    @Named("isLoggedIn")
    boolean isLoggedIn;

    @Inject
    @Named("isGuest")
    boolean isGuest;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.fab_near_me)
    FloatingActionButton fab;

    private HomeService homeService;

    /**
     * onCreate reads the service back from the HOME_SERVICE extra, so this is the way to start
     * the screen.
     */
    public static Intent createIntentWithService(Context context, HomeService service) {
        Intent intent = new Intent(context, RequestActivity.class);
        intent.putExtra("HOME_SERVICE", service);
        return intent;
    }

    public HomeService getHomeService() {
        return homeService;
    }

    @Override
    protected void injectDependencies(SabaApplication application, ApplicationComponent appComponent) {
        appComponent.injectRequestActivity(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication application) {
    }

    /**
     * After recreation the fragment manager has already restored the service's fragment, so a new
     * one is made only on the first start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
        homeService = (HomeService) getIntent().getSerializableExtra("HOME_SERVICE");
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(homeService.title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layout_request_container);
        if (fragment == null) {
            fragment = homeService.createFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_request_container, fragment)
                    .commit();
        }
        fab.setVisibility(fragment instanceof CenterFragment ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.fab_near_me)
    void onViewClicked() {
        CenterFragment fragment = (CenterFragment) getSupportFragmentManager()
                .findFragmentById(R.id.layout_request_container);
        startActivity(CenterNearMeActivity.createIntentForService(this, fragment.getCenterType(), homeService));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
