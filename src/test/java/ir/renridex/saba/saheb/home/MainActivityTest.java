/*
 * Drives the main screen's bottom navigation bar. Each tap is followed by an idle main looper so
 * the fragment swap is done. The test then reads the toolbar title and the fragment in the main
 * container. A start intent carrying a menu item id must open on that tab and mark it selected.
 */
package ir.renridex.saba.saheb.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.pager.HomePagerFragment;
import ir.renridex.saba.saheb.news.NewsFragment;
import ir.renridex.saba.saheb.notification.NotificationFragment;
import ir.renridex.saba.saheb.signin.profile.ProfileFragment;
import org.junit.Test;

public class MainActivityTest extends JobTestBase {

    @Test
    public void navigationBarSwitchesBetweenHomeMessagesNewsAndProfile() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        // The plain start intent must land on the home pager before any tap.
        MainActivity main = launch(MainActivity.createIntent(app()));
        assertTrue(page(main) instanceof HomePagerFragment);

        assertEquals("پیام‌ها", tap(main, R.id.action_payamha));
        assertTrue(page(main) instanceof NotificationFragment);
        assertEquals("اخبار", tap(main, R.id.action_news));
        assertTrue(page(main) instanceof NewsFragment);
        assertEquals("پروفایل", tap(main, R.id.action_profile));
        assertTrue(page(main) instanceof ProfileFragment);
        assertEquals("خانه", tap(main, R.id.action_home));
        assertTrue(page(main) instanceof HomePagerFragment);
    }

    @Test
    public void messagesNotificationOpensOnMessages() throws Exception {
        signInGuest(GUEST_MOBILE);
        // getStartIntent takes a menu item id. The screen has to open on that tab rather than on
        // home, and mark it selected in the bar.
        MainActivity main = launch(MainActivity.getStartIntent(app(), R.id.action_payamha));
        assertTrue(page(main) instanceof NotificationFragment);
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation_main);
        assertEquals(R.id.action_payamha, bar.getSelectedItemId());
    }

    /** Taps the navigation item and returns the toolbar title it leaves. */
    private static String tap(MainActivity main, int item) {
        // The click goes to the item's own view inside the bar, the way a finger would reach it.
        main.findViewById(R.id.bottom_navigation_main).findViewById(item).performClick();
        // Idling lets the fragment transaction and title change run before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportActionBar().getTitle().toString();
    }

    /**
     * Whatever fragment currently sits in the main container, which is what each tap replaces.
     */
    private static Fragment page(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.layout_main_container);
    }
}
