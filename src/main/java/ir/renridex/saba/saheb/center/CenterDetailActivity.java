/*
 * Detail screen for one Center passed in the launching Intent. onCreate binds the views, fills in
 * the title, address, about text, facility lists and phone contacts, and asks the presenter to
 * load the center's photo, which showPhoto displays. A floating call button dials the single
 * telephone contact directly or opens a chooser when there are several. The bottom navigation
 * turns the selected item into an Intent for map directions, the in-app map screen or a survey,
 * and the selected id is kept across recreation through Icepick. The options menu shows help text
 * chosen by center type.
 */
package ir.renridex.saba.saheb.center;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mohsenoid.androidutils.Utils;

import icepick.State;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.domain.model.saba.center.Center;
import ir.renridex.saba.domain.model.saba.center.CenterFacility;
import ir.renridex.saba.domain.model.saba.center.CenterPhoto;
import ir.renridex.saba.domain.model.saba.center.CenterType;
import ir.renridex.saba.domain.model.saba.center.Contact;
import ir.renridex.saba.domain.model.saba.center.ContactType;
import ir.renridex.saba.domain.model.saba.center.FacilityType;
import ir.renridex.saba.domain.model.saba.center.FirstThumbnail;
import ir.renridex.saba.saheb.survey.SurveyActivity;
import ir.renridex.saba.util.BitmapUtil;
import ir.renridex.saba.util.DialogFactory;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CenterDetailActivity extends BaseActivity implements CenterDetailView {

    @Inject
    CenterDetailPresenter presenter;
    @Inject
    Context context;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_center)
    ImageView imageCenter;
    @BindView(R.id.text_center_title)
    TextView textCenterTitle;
    @BindView(R.id.text_center_address)
    TextView textCenterAddress;
    @BindView(R.id.text_center_about)
    TextView textCenterAbout;
    @BindView(R.id.text_center_khadamat)
    TextView textCenterKadamat;
    @BindView(R.id.text_center_emkanat)
    TextView textCenterEmkanat;
    @BindView(R.id.layout_center_khadamat)
    LinearLayout layoutCenterKhadamat;
    @BindView(R.id.layout_center_emkanat)
    LinearLayout layoutCenterEmkanat;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigation;
    @BindView(R.id.fab_call)
    FloatingActionButton fabCall;

    /**
     * Restored by CenterDetailActivity$$Icepick; on a fresh start it defaults to the poll item.
     */
    @State
    int navigationItemId = R.id.action_poll;

    private Center center;
    /**
     * Rebuilt by populateContacts and read by the call button, so it holds only telephone values.
     */
    private ArrayAdapter<String> contactsAdapter;

    public static Intent createIntent(Context context) {
        return createIntentWithFlags(context, false);
    }

    /**
     * The center travels as a Serializable extra, which onCreate reads back under the same key.
     * NEW_TASK is added without CLEAR_TASK so that a non-Activity context can start this screen.
     */
    public static Intent createIntentWithCenter(Context context, Center center) {
        Intent intent = createIntent(context);
        intent.putExtra("EXTRA_CENTER", center);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * When clearTask is true the flags are replaced with NEW_TASK|CLEAR_TASK, making this screen
     * the root of a new task; when false the Intent carries no flags.
     */
    public static Intent createIntentWithFlags(Context context, boolean clearTask) {
        Intent intent = new Intent(context, CenterDetailActivity.class);
        if (clearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    /**
     * Fills presenter and context from the application's center component; onCreate relies on
     * presenter already being set.
     */
    @Override
    protected void injectDependencies(SabaApplication application, ApplicationComponent applicationComponent) {
        application.getCenterComponent().injectCenterDetail(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication application) {

    }

    /**
     * Decodes the photo's file bytes with BitmapUtil and replaces the header image with the
     * result.
     */
    @Override
    public void showPhoto(CenterPhoto centerPhoto) {
        Bitmap bitmap = BitmapUtil.decodeBase64Bitmap(centerPhoto.getFileByte());
        imageCenter.setImageBitmap(bitmap);
    }

    /**
     * A null center leaves all the views unchanged.
     */
    public void showCenter(Center center) {
        if (center == null)
            return;
        textCenterTitle.setText(center.getName());
        textCenterAddress.setText(center.getAddress());
        textCenterAbout.setText(center.getAbout());
        populateFacilities(center);
        populateContacts(center);
    }

    private void populateContacts(Center center) {
        List<Contact> contacts = center.getContacts();
        // A new adapter is built on each call, so repeated calls do not stack numbers;
        // select_dialog_item is the platform row layout used by the chooser dialog.
        contactsAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item);
        for (Contact contact : contacts) {
            // Only contacts whose type maps to Telephone are added. For example, two phone entries
            // plus one entry of another type give a count of 2: the button shows, and a tap opens
            // the chooser.
            if (ContactType.valueOf(contact.getContactTypeID()) == ContactType.Telephone)
                contactsAdapter.add(contact.getValue());
        }
        // Hiding the button when there are no numbers means onViewClicked never runs with an empty
        // adapter.
        fabCall.setVisibility(contactsAdapter.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void populateFacilities(Center center) {
        boolean hasKhadamat = false, hasEmkanat = false;
        // Facilities whose type id maps to null are skipped. Names are appended one per line, so
        // anything already in the text views is kept.
        for (CenterFacility facility : center.getCenterFacilities()) {
            FacilityType facilityType = FacilityType.valueOf(facility.getFacilityTypeID());
            if (facilityType == null)
                continue;
            switch (facilityType) {
                case Khedmat:
                    hasKhadamat = true;
                    textCenterKadamat.append(facility.getName() + "\n");
                    break;
                case Tajhizat:
                    hasEmkanat = true;
                    textCenterEmkanat.append(facility.getName() + "\n");
                    break;
            }
        }
        // Each section is shown only if at least one facility of its type was found.
        layoutCenterKhadamat.setVisibility(hasKhadamat ? View.VISIBLE : View.GONE);
        layoutCenterEmkanat.setVisibility(hasEmkanat ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.fab_call)
    public void onViewClicked() {
        // Exactly one number is dialed through a chooser titled with the given literal; any other
        // count opens the phone chooser dialog. ACTION_DIAL opens the dialer with the number
        // filled in and does not place the call itself.
        if (contactsAdapter.getCount() == 1) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactsAdapter.getItem(0)));
            startActivity(Intent.createChooser(callIntent, "تلفن"));
        } else
            DialogFactory.createPhoneChooserDialog(this, contactsAdapter).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_detail);
        // setupToolbar and the photo request below both read center, so it has to be set before
        // they run.
        center = (Center) getIntent().getSerializableExtra("EXTRA_CENTER");
        ButterKnife.bind(this);
        setupToolbar();
        // The view is attached before any presenter call so that loadPhoto has a view to deliver
        // its result to.
        presenter.attachView(this);
        showCenter(center);
        FirstThumbnail firstThumbnail = center.getFirstThumbnail();
        // The photo is requested only when the center has a thumbnail; along with the thumbnail
        // id, the presenter gets the current network state and the stored access token.
        if (firstThumbnail != null)
            presenter.loadPhoto(Utils.isNetworkAvailable(this), databaseHelper.getAccessToken(), firstThumbnail.getId());
        setupBottomNavigation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_center_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        presenter.start();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_help:
                // Each '@' in the help text is replaced with a fixed symbol before the text is
                // shown.
                DialogFactory.createTitledDialog(this,
                        "راهنمای مرکز",
                        getString(getHelpStringRes()).replaceAll("@", "\uD83D\uDD38")).show();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(center.getName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like the back button and returns to the previous screen rather than a
        // declared parent activity.
        onBackPressed();
        return true;
    }

    private void setupBottomNavigation() {
        bottomNavigation.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
    }

    private boolean onNavigationItemSelected(MenuItem menuItem) {
        // The id is stored before the Intent is built because createNavigationIntent switches on
        // it, and Icepick saves it.
        navigationItemId = menuItem.getItemId();
        Intent intent = createNavigationIntent();
        // Returning false when no Intent was built tells BottomNavigationView not to mark the item
        // as selected, as happens for directions when coordinates are missing.
        if (intent != null) {
            startActivity(intent);
            return true;
        } else
            return false;
    }

    private Intent createNavigationIntent() {
        Intent intent = new Intent();
        switch (navigationItemId) {
            case R.id.action_direction:
                // A zero latitude or a zero longitude counts as missing coordinates; the user gets
                // a message and no Intent is returned.
                if (center.getLatitude() == 0.0 || center.getLongitude() == 0.0) {
                    showMessage(getString(R.string.no_lat_lon_msg));
                    return null;
                }
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale
                // is; setPackage limits the Intent to the Google Maps app.
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(String.format(Locale.ENGLISH, "https://www.google.com/maps/dir/?api=1" +
                                "&destination=%f,%f", center.getLatitude(), center.getLongitude())))
                        .setPackage("com.google.android.apps.maps");
                break;
            case R.id.action_map:
                // Passes the marker icon chosen by center type in getCenterIconRes to the map
                // screen.
                intent = CenterDetailOnMapActivity.createIntentWithCenter(this, center, getCenterIconRes(), false);
                break;
            case R.id.action_poll:
                intent = SurveyActivity.createIntentForCenter(this, center.getCenterTypeID(), center.getId());
                break;
        }
        return intent;
    }

    private int getHelpStringRes() {
        // Maps the center type to its help text, and any type outside the three cases falls back
        // to a general string.
        CenterType centerType = CenterType.valueOf(center.getCenterTypeID());
        switch (centerType) {
            case Darmani:
                return R.string.help_center_datail_darmani;
            case Ostani:
                return R.string.help_center_datail_ostani;
            case Tafrihi:
                return R.string.help_center_datail_tafrihi;
        }
        return R.string.help_center_ostani;
    }

    private int getCenterIconRes() {
        // Uses the same type mapping as getHelpStringRes to pick the marker drawable, with marakez
        // as the fallback.
        CenterType centerType = CenterType.valueOf(center.getCenterTypeID());
        switch (centerType) {
            case Darmani:
                return R.drawable.markaz_darmani;
            case Ostani:
                return R.drawable.marakez;
            case Tafrihi:
                return R.drawable.dafater_pishkhan;
        }
        return R.drawable.marakez;
    }
}
