/*
 * Exercises the centre screens through their views: the list in RequestActivity with its province,
 * facility and keyword filters, the centre detail with its call, directions, poll and map actions,
 * the list on a map, and the near-me map. Each test first calls openList, which clears
 * FakeMap.current, signs in a member and launches the list for a given home service. The list is
 * stored in the shared list field that names() and openDetail read from. Rows are found by their
 * name text, and each activity a click starts is taken from Robolectric's shadows and launched by
 * hand to continue the flow.
 */
package ir.renridex.saba.saheb.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.center.Center;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.homeservices.MarakezHomeService;
import ir.renridex.saba.saheb.home.homeservices.OmidHomeService;
import ir.renridex.saba.saheb.survey.SurveyActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CenterTest extends JobTestBase {

    /**
     * The names of the two provincial centres. The list shows Tehran's before any province is
     * chosen, which is why several tests wait for it first.
     */
    private static final String TEHRAN = "اداره کل صندوق استان تهران", ISFAHAN = "اداره کل صندوق استان اصفهان";

    /**
     * Set by openList and read by names() and openDetail, so openList must run first in every
     * test.
     */
    private RequestActivity list;

    private void openList(HomeService service) throws Exception {
        // Cleared before each list, so a wait on FakeMap.current, such as the near-me test's check
        // for non-null, sees only a map created in this test and not one left over from an earlier
        // test.
        FakeMap.current = null;
        signInMember(MEMBER, MEMBER_PASSWORD);
        list = launch(RequestActivity.createIntentWithService(app(), service));
    }

    /**
     * Reads the name of each row the RecyclerView has laid out as a child, in child order. It
     * therefore covers only attached rows, not every adapter item.
     */
    private List<String> names() {
        RecyclerView centres = list.findViewById(R.id.recycler_center);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < centres.getChildCount(); i++)
            names.add(text(centres.getChildAt(i), R.id.text_center_name));
        return names;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Selects the item whose toString equals title. If nothing matches, the selection is left
     * unchanged; if several items match, the last one wins.
     */
    private static void select(Spinner spinner, String title) {
        for (int i = 0; i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).toString().equals(title)) spinner.setSelection(i);
    }

    /** Taps the centre in the list and opens the detail the app starts. */
    private CenterDetailActivity openDetail(String name) throws Exception {
        // Waits for the name before indexing. While the list is still loading, indexOf gives -1,
        // getChildAt(-1) returns null and the click would throw.
        waitUntil(name + " in the list", () -> names().contains(name));
        ((RecyclerView) list.findViewById(R.id.recycler_center)).getChildAt(names().indexOf(name)).performClick();
        // Under Robolectric the click only records the started intent, so it is taken here and the
        // detail activity is built from it.
        return launch(waitForStartedActivity());
    }

    /**
     * Unwraps the call chooser by asserting ACTION_CHOOSER, taking the inner intent from
     * EXTRA_INTENT and asserting it is ACTION_DIAL, so callers only need to check the tel: data.
     */
    private static Intent dialled(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent dial = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial;
    }

    /**
     * The system location manager. Its shadow lets tests turn location off or feed in a GPS fix.
     */
    private static LocationManager locationManager() {
        return (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
    }

    @Test
    public void searchesCentresOfTheTypeInTheChosenCity() throws Exception {
        openList(new MarakezHomeService(false, app()));
        waitUntil("Tehran's provincial centre", () -> names().equals(List.of(TEHRAN)));
        View row = ((RecyclerView) list.findViewById(R.id.recycler_center)).getChildAt(0);
        assertEquals("تهران، خیابان انقلاب، پلاک ۱۰", text(row, R.id.text_center_address));
        // The row's image must already be a BitmapDrawable 32 pixels wide, meaning a decoded
        // picture rather than just the layout's drawable.
        assertEquals(32, ((BitmapDrawable) ((ImageView) row.findViewById(R.id.image_center)).getDrawable()).getBitmap().getWidth());

        select(list.findViewById(R.id.spinner_ostan), "اصفهان");
        waitUntil("Isfahan's provincial centre", () -> names().equals(List.of(ISFAHAN)));

        Toolbar toolbar = list.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        assertTrue(search.isShown()); // in the toolbar as its search icon
        // Clicking the search button expands the SearchView first. setQuery with submit set to
        // true then runs the search at once.
        search.findViewById(androidx.appcompat.R.id.search_button).performClick();
        search.setQuery("شیراز", true);
        waitUntil("no centre for the keyword", () -> names().isEmpty());
        // the close button clears the text, then closes the search
        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        assertTrue(search.isIconified());
        // Closing the search brings back the full list for the province still selected, Isfahan,
        // not the Tehran default.
        waitUntil("the full list again", () -> names().equals(List.of(ISFAHAN)));
    }

    @Test
    public void theFacilityFilterKeepsOnlyCentresOfferingIt() throws Exception {
        openList(new MarakezHomeService(false, app()));
        waitUntil("Tehran's provincial centre", () -> names().equals(List.of(TEHRAN)));
        select(list.findViewById(R.id.spinner_ostan), "اصفهان");
        waitUntil("Isfahan's provincial centre", () -> names().equals(List.of(ISFAHAN)));
        Spinner facilities = list.findViewById(R.id.spinner_facility);
        assertEquals(2, facilities.getCount());
        select(facilities, "پارکینگ");
        waitUntil("no Isfahan centre with parking", () -> names().isEmpty());
        // The filters combine: the parking filter stays set when the province changes, so Tehran's
        // centre comes back while Isfahan's stays filtered out.
        select(list.findViewById(R.id.spinner_ostan), "تهران");
        waitUntil("Tehran's centre with parking", () -> names().equals(List.of(TEHRAN)));
    }

    @Test
    public void detailShowsTheCentreAndDialsItsNumber() throws Exception {
        openList(new MarakezHomeService(false, app()));
        CenterDetailActivity detail = openDetail(TEHRAN);
        View window = detail.getWindow().getDecorView();
        assertEquals(TEHRAN, text(window, R.id.text_center_title));
        assertEquals("مرکز اداره کل صندوق استان تهران", text(window, R.id.text_center_about));
        // Facilities are written one per line, each followed by a newline, so the single facility
        // ends in \n.
        assertEquals("پارکینگ\n", text(window, R.id.text_center_emkanat));
        // This centre has no services, so the services section is hidden entirely rather than left
        // empty.
        assertEquals(View.GONE, detail.findViewById(R.id.layout_center_khadamat).getVisibility());
        ImageView photo = detail.findViewById(R.id.image_center);
        // The photo loads asynchronously, so its width is polled instead of asserted once.
        waitUntil("the centre's photo", () -> ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 32);

        // With a single number the call button goes straight to a dial chooser, with no choice
        // dialog; compare the next test.
        detail.findViewById(R.id.fab_call).performClick();
        assertEquals("tel:0215550001", dialled(shadowOf(detail).getNextStartedActivity()).getDataString());
    }

    @Test
    public void severalNumbersAreOfferedToChooseFrom() throws Exception {
        openList(new OmidHomeService(false, app()));
        CenterDetailActivity detail = openDetail("خانه امید تهران");
        detail.findViewById(R.id.fab_call).performClick();
        // With two numbers the call button shows an AlertDialog list instead of dialling.
        ListView numbers = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, numbers.getCount());
        // performItemClick needs the item's view, so it is built from the adapter; position 1 with
        // id 1 picks the second number.
        numbers.performItemClick(numbers.getAdapter().getView(1, null, numbers), 1, 1);
        assertEquals("tel:0215550044", dialled(shadowOf(detail).getNextStartedActivity()).getDataString());
    }

    @Test
    public void theDetailBarLeadsToDirectionsTheMapAndTheCentresPoll() throws Exception {
        openList(new MarakezHomeService(false, app()));
        CenterDetailActivity detail = openDetail(TEHRAN);
        // Directions are sent as a URL view intent limited to the maps app's package, with the
        // centre's latitude and longitude as the destination.
        detail.findViewById(R.id.action_direction).performClick();
        Intent directions = shadowOf(detail).getNextStartedActivity();
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=35.700600,51.391000", directions.getDataString());
        assertEquals("com.google.android.apps.maps", directions.getPackage());

        detail.findViewById(R.id.action_poll).performClick();
        Intent poll = shadowOf(detail).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), poll.getComponent().getClassName());
        // getIntExtra returns the default 0 when an extra is missing, so a lost centre id or type
        // id fails these checks.
        assertEquals(1, poll.getIntExtra("EXTRA_CENTER_ID", 0));
        assertEquals(90, poll.getIntExtra("EXTRA_CENTER_TYPE_ID", 0));

        detail.findViewById(R.id.action_map).performClick();
        // The map activity is launched from the captured intent, then FakeMap.current is polled
        // until its markers hold only Tehran's title.
        CenterDetailOnMapActivity map = launch(shadowOf(detail).getNextStartedActivity());
        waitUntil("the centre's marker", () -> FakeMap.current.titles().equals(List.of(TEHRAN)));
        assertEquals(TEHRAN, map.getSupportActionBar().getTitle());
    }

    @Test
    public void theListsCentresGoOnAMapWhoseInfoWindowsOpenTheDetail() throws Exception {
        openList(new OmidHomeService(false, app()));
        waitUntil("Tehran's Omid home", () -> names().equals(List.of("خانه امید تهران")));
        ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_map, 0);
        CenterOnMapActivity map = launch(waitForStartedActivity());
        waitUntil("the centre's marker", () -> FakeMap.current.titles().equals(List.of("خانه امید تهران")));
        // infoContents builds the marker's info view so that its snippet text can be read.
        View popup = FakeMap.current.infoContents("خانه امید تهران");
        assertEquals("تهران، خیابان شریعتی", text(popup, R.id.snippet));
        FakeMap.current.clickInfoWindow("خانه امید تهران");
        Intent detail = shadowOf(map).getNextStartedActivity();
        assertEquals(CenterDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void nearMeShowsTheClosestCentresToTheDevice() throws Exception {
        // Fine location is granted before launch, so this test only follows the path where
        // permission is already held.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openList(new MarakezHomeService(false, app()));
        list.findViewById(R.id.fab_near_me).performClick();
        CenterNearMeActivity nearMe = launch(waitForStartedActivity());
        // The fix is simulated only after FakeMap.current exists, so the markers it produces are
        // drawn on that map.
        waitUntil("the map", () -> FakeMap.current != null);
        Location isfahan = new Location(LocationManager.GPS_PROVIDER);
        isfahan.setLatitude(32.65);
        isfahan.setLongitude(51.67);
        shadowOf(locationManager()).simulateLocation(isfahan);
        // Markers are expected nearest first: from a fix in Isfahan, Isfahan's centre comes before
        // Tehran's.
        waitUntil("the closest centres", () -> FakeMap.current.titles().equals(List.of(ISFAHAN, TEHRAN)));
        FakeMap.current.clickInfoWindow(TEHRAN);
        // From near me, the info window passes the whole Center as a serializable extra; the list
        // map in the previous test is checked by class name only.
        assertEquals(TEHRAN, ((Center) shadowOf(nearMe).getNextStartedActivity()
                .getSerializableExtra("EXTRA_CENTER")).getName());
    }

    @Test
    public void nearMeWithLocationOffAsksToTurnItOnOrLeaves() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Location is switched off while permission stays granted, so the screen reaches the
        // enable-location dialog instead of a fix.
        shadowOf(locationManager()).setLocationEnabled(false);
        openList(new MarakezHomeService(false, app()));
        list.findViewById(R.id.fab_near_me).performClick();
        CenterNearMeActivity nearMe = launch(waitForStartedActivity());
        waitUntil("the location dialog", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(nearMe.getString(R.string.gps_activate_msg), text(dialog.getWindow().getDecorView(), android.R.id.message));
        // The negative button declines turning location on, and near me is then expected to
        // finish.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil("leaving near me", nearMe::isFinishing);
    }
}
