/*
 * Each case writes a token, a user and a guest mobile through DatabaseHelperImpl, then reads both
 * ApplicationModule flags from that same store and folds them into one word. The expected words
 * show which stored combinations count as a member, a guest or neither.
 */
package ir.renridex.saba;

import static org.junit.Assert.assertEquals;

import ir.renridex.saba.database.DatabaseHelperImpl;
import org.junit.Test;

/** The logged-in and guest flags the start screen routes on, from what sign-in leaves stored. */
public class ApplicationModuleTest extends JobTestBase {

    private final ApplicationModule module = new ApplicationModule();
    private final DatabaseHelperImpl db = new DatabaseHelperImpl(app());

    /** "member", "guest" or "none", for this stored token, user and guest mobile. */
    private String flags(String token, String user, String mobile) {
        db.setAccessToken(token);
        db.setLoggedInUser(user);
        db.setGuestMobile(mobile);
        boolean member = module.isLoggedInUser(db), guest = module.isGuestUser(db);
        // No case expects "both", so any case where both flags hold fails its assertion.
        return member && guest ? "both" : member ? "member" : guest ? "guest" : "none";
    }

    @Test
    public void memberNeedsATokenAndANationalCode() {
        assertEquals("member", flags("t1", "0012345679", ""));
        assertEquals("none", flags("", "0012345679", ""));
        // A token of "guest" is rejected for a member just as an empty token is.
        assertEquals("none", flags("guest", "0012345679", ""));
        assertEquals("none", flags("device-token", "", ""));
    }

    @Test
    public void guestNeedsATokenTheGuestUserAndAMobile() {
        assertEquals("guest", flags("t2", "cspf_guest_user", "09121112233"));
        assertEquals("none", flags("t2", "cspf_guest_user", ""));
        assertEquals("none", flags("", "cspf_guest_user", "09121112233"));
        assertEquals("none", flags("guest", "cspf_guest_user", "09121112233"));
    }
}
