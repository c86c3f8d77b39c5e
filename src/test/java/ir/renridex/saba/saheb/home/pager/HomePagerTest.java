/*
 * Tests the home grid of pagers for members and guests. A pager holding several services opens a
 * page screen listing them, and a pager of one service opens that service's screen straight away.
 * Each tile and row tap is read back through waitForStartedActivity. The resulting intent is then
 * launched or inspected. The HOME_SERVICE extra carries the service. openPage also sends the
 * intent through a Parcel, as the system would, before starting the page. The main screen's help
 * and call menu items are also checked.
 */
package ir.renridex.saba.saheb.home.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.WebViewActivity;
import ir.renridex.saba.saheb.home.WebViewService;
import ir.renridex.saba.saheb.home.homeservices.EhrazHoviatHomeService;
import ir.renridex.saba.saheb.home.pager.page.PageFragment;
import ir.renridex.saba.saheb.home.sabapay.SabaWebViewActivity;
import ir.renridex.saba.saheb.salary.fish.FishFragment;
import ir.renridex.saba.saheb.salary.fish.FishFragmentGuest;
import ir.renridex.saba.saheb.survey.SurveyActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomePagerTest extends JobTestBase {

    /**
     * Tile order as a member sees it; the guest test reuses this list with the identity pager
     * removed.
     */
    private static final List<String> MEMBER_PAGERS = Arrays.asList("حکم و فیش", "رادیو صبا", "خدمات پرداخت",
            "بیمه تکمیلی", "خدمات رفاهی", "احراز هویت", "وام", "نشانی مراکز", "نظرسنجی", "درخواست", "پخش زنده",
            "گواهی کسر از حقوق", "شبکه\u200cهای اجتماعی", "سوالات متداول");

    @Test
    public void memberOpensAPagerOfSeveralServicesAndOneOfThem() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RecyclerView grid = grid(launch(MainActivity.createIntent(app())));
        // titles scrolls the grid through, so this checks every tile, not only those on screen.
        assertEquals(MEMBER_PAGERS, titles(grid));
        ImageView icon = itemNamed(grid, "حکم و فیش").findViewById(R.id.image);
        // The icon is identified by the drawable resource it was created from, not by comparing
        // bitmaps.
        assertEquals(R.drawable.pager_fish, shadowOf(icon.getDrawable()).getCreatedFromResId());

        RequestActivity page = openPage(grid, "حکم و فیش");
        RecyclerView list = page.findViewById(R.id.recycler_view_home);
        assertEquals(Arrays.asList("فیش حقوقی", "آرشیو فیش حقوقی", "حکم حقوقی", "آرشیو حکم"), titles(list));
        itemNamed(list, "فیش حقوقی").performClick();
        RequestActivity fish = launch(waitForStartedActivity());
        assertEquals("فیش حقوقی", fish.getSupportActionBar().getTitle());
        // A member gets FishFragment here, while the guest test gets FishFragmentGuest for the
        // same row.
        assertTrue(hosted(fish) instanceof FishFragment);
    }

    @Test
    public void guestGetsNoIdentityPagerAndTheGuestScreens() throws Exception {
        signInGuest(GUEST_MOBILE);
        RecyclerView grid = grid(launch(MainActivity.createIntent(app())));
        List<String> guestPagers = new ArrayList<>(MEMBER_PAGERS);
        guestPagers.remove("احراز هویت");
        assertEquals(guestPagers, titles(grid));

        itemNamed(openPage(grid, "حکم و فیش").findViewById(R.id.recycler_view_home), "فیش حقوقی").performClick();
        assertTrue(hosted(launch(waitForStartedActivity())) instanceof FishFragmentGuest);
    }

    @Test
    public void eachKindOfServiceOpensItsOwnScreen() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        MainActivity main = launch(MainActivity.createIntent(app()));
        RecyclerView grid = grid(main);
        // Pagers of one service open it at once.
        assertEquals(SabaWebViewActivity.class.getName(), open(grid, "خدمات پرداخت").getComponent().getClassName());
        assertEquals(SurveyActivity.class.getName(), open(grid, "نظرسنجی").getComponent().getClassName());
        Intent identity = open(grid, "احراز هویت");
        assertEquals(RequestActivity.class.getName(), identity.getComponent().getClassName());
        // The identity pager opens the generic request screen, so the service object in
        // HOME_SERVICE decides what it shows.
        assertTrue(identity.getSerializableExtra("HOME_SERVICE") instanceof EhrazHoviatHomeService);
        // A portal service in a page opens the web view on its address.
        itemNamed(openPage(grid, "حکم و فیش").findViewById(R.id.recycler_view_home), "آرشیو حکم").performClick();
        Intent web = waitForStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // A portal service inside a page hands its address to the web view through the url field
        // of the WebViewService extra.
        assertEquals("https://eservices.fund.example/payslip/salarydecree",
                ((WebViewService) web.getSerializableExtra("HOME_SERVICE")).url);
    }

    @Test
    public void helpAndCallMenuItems() throws Exception {
        signInGuest(GUEST_MOBILE);
        MainActivity main = launch(MainActivity.createIntent(app()));
        // Help shows an alert dialog, so its title is read from the appcompat alert title view.
        shadowOf(main).clickMenuItem(R.id.action_help);
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals("راهنمای خانه", ((TextView) help.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        shadowOf(main).clickMenuItem(R.id.action_call);
        // The call item starts a chooser that wraps a dial intent, so the number is checked on the
        // inner intent.
        Intent dial = waitForStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0215550100", dial.getDataString());
    }

    private static RecyclerView grid(MainActivity main) {
        return main.findViewById(R.id.recycler_view_home);
    }

    /** Taps the tile and returns the intent of the screen it starts. */
    private static Intent open(RecyclerView grid, String title) {
        // Only the started intent is returned, and nothing is launched, so callers decide whether
        // to launch it.
        itemNamed(grid, title).performClick();
        return waitForStartedActivity();
    }

    /** Taps a pager of several services and starts the page listing them. */
    private static RequestActivity openPage(RecyclerView grid, String title) throws Exception {
        // Passed as the system passes it, through a parcel.
        Parcel parcel = Parcel.obtain();
        // Writing and re-reading through a Parcel checks that the Pager service in the extra
        // survives serialization.
        open(grid, title).writeToParcel(parcel, 0);
        // The read position must be rewound to the start, or createFromParcel would read past the
        // written data.
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        assertTrue(intent.getSerializableExtra("HOME_SERVICE") instanceof Pager);
        RequestActivity page = launch(intent);
        assertEquals(title, page.getSupportActionBar().getTitle());
        assertTrue(hosted(page) instanceof PageFragment);
        // Idling lets the page's list lay out its rows before the caller looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static Object hosted(RequestActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_request_container);
    }

    /** The names the list shows, scrolling it through. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView binds only rows near the screen. Each position is scrolled to and the
            // looper idled, otherwise findViewHolderForAdapterPosition returns null for far rows.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            titles.add(name(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return titles;
    }

    /**
     * Every grid tile and page row shows its title in the same name view.
     */
    private static String name(View item) {
        return ((TextView) item.findViewById(R.id.name)).getText().toString();
    }
}
