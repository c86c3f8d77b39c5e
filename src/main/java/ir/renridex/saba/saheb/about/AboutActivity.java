/*
 * Shows the about screen. It takes its presenter from the application's about component, binds its
 * text views and toolbar, attaches itself to the presenter and asks for the information, which
 * returns through showAboutUs. On destruction it has the presenter cancel and detach; on finishing
 * it clears the component.
 */
package ir.renridex.saba.saheb.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.domain.model.saba.about.AboutUsResponse;

import javax.inject.Inject;

/**
 * About screen: the organization's name, description, address, telephone and website from
 * api/Organization/GetInfo.
 */
public class AboutActivity extends BaseActivity implements AboutView {

    @Inject
    AboutPresenter aboutPres;

    private TextView textName;
    private TextView textDescription;
    private TextView textAddress;
    private TextView textTelephone;
    private TextView textWebsite;

    public static Intent createIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    protected void injectDependencies(SabaApplication application, ApplicationComponent appComponent) {
        application.getAboutComponent().inject(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication application) {
        application.clearAboutComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Bind the views before the request starts, because showAboutUs writes into these fields
        // and would throw NullPointerException on unbound ones.
        textName = findViewById(R.id.text_about_name);
        textDescription = findViewById(R.id.text_about_description);
        textAddress = findViewById(R.id.text_about_address);
        textTelephone = findViewById(R.id.text_about_telephone);
        textWebsite = findViewById(R.id.text_about_website);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.about_us);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Attach first. getAboutUs checks the network and shows progress only when a view is
        // attached, so calling it earlier would skip both and still send the request.
        aboutPres.attachView(this);
        aboutPres.getAboutUs();
    }

    @Override
    protected void onDestroy() {
        // start() unsubscribes the pending request and sets the presenter's view to null, so a
        // result arriving after destruction never touches these views.
        aboutPres.start();
        super.onDestroy();
    }

    @Override
    public void showAboutUs(AboutUsResponse aboutUsResponse) {
        textName.setText(aboutUsResponse.getName());
        textDescription.setText(aboutUsResponse.getDescription());
        textAddress.setText(aboutUsResponse.getAddress());
        textTelephone.setText(aboutUsResponse.getTelephone());
        textWebsite.setText(aboutUsResponse.getWebsite());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
