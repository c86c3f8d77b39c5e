/*
 * Shows a read-only profile screen for a PublicProfile passed in the launching Intent. The static
 * builders put it under the "PublicProfile" extra, and onCreate reads it back and fills the
 * avatar, username and biography views. The toolbar's up button acts as back. With no extra, the
 * profile stays null and the views keep their layout defaults.
 */
package ir.renridex.saba.saheb.signin.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.domain.model.saba.signin.PublicProfile;
import ir.renridex.saba.util.BitmapUtil;

public class PublicProfileActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, PublicProfileActivity.class);
    }

    /**
     * The key must match the one read in onCreate, where the value is read back with
     * getSerializableExtra.
     */
    public static Intent createIntentWithProfile(Context context, PublicProfile profile) {
        final Intent intent = createIntent(context);
        intent.putExtra("PublicProfile", profile);
        return intent;
    }

    PublicProfile profile = null;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.circle_image_profile) CircleImageView circleImageProfile;
    @BindView(R.id.text_username) TextView textUsername;
    @BindView(R.id.text_biography) TextView textBiography;

    private void populateViews() {
        if (profile == null) return;

        String fileByte = profile.getFileByte();

        // Null, empty or whitespace-only image data hides the avatar with INVISIBLE, which keeps
        // its space in the layout. Otherwise the text is decoded as base64 into a bitmap.
        if (fileByte != null && !fileByte.trim().equals("")) {
            Bitmap profileImage = BitmapUtil.decodeBase64Bitmap(fileByte);
            circleImageProfile.setImageBitmap(profileImage);
            circleImageProfile.setVisibility(View.VISIBLE);
        } else {
            circleImageProfile.setVisibility(View.INVISIBLE);
        }

        textUsername.setText(profile.getUsername());
        textBiography.setText(profile.getBiography());
    }

    private void setupToolbar() {
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setTitle(R.string.biography);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, and binding must come before
        // populateViews, which uses the bound views.
        setContentView(R.layout.activity_public_profile);
        profile = (PublicProfile) getIntent().getSerializableExtra("PublicProfile");
        ButterKnife.bind(this);

        setupToolbar();
        populateViews();
    }

    /**
     * Nothing is injected here; the screen uses only its Intent data.
     */
    @Override protected void injectDependencies(SabaApplication app, ApplicationComponent appComponent) { }

    @Override public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override protected void onActivityFinished(SabaApplication app) { }

    @Override protected View getSnackbarAnchor() { return toolbar; }
}
