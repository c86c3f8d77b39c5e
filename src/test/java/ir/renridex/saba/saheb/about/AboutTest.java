/*
 * Signs in as a member, opens the about screen from the profile's about card and checks that the
 * organization's name, address, telephone and website are shown.
 */
package ir.renridex.saba.saheb.about;

import static ir.renridex.saba.saheb.signin.profile.ProfileTest.openProfile;
import static ir.renridex.saba.saheb.signin.profile.ProfileTest.tapCard;
import static ir.renridex.saba.saheb.signin.profile.ProfileTest.text;
import static org.junit.Assert.assertEquals;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import org.junit.Test;

public class AboutTest extends JobTestBase {

    @Test
    public void aboutShowsTheOrganization() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        AboutActivity about = launch(tapCard(openProfile(), R.id.card_aboutus));
        // Only the name is polled; the other three fields are read straight after it, so they must
        // be filled in no later than the name.
        waitUntil("the organization", () -> text(about, R.id.text_about_name).equals("صندوق بازنشستگی کشوری"));
        assertEquals("تهران، خیابان انقلاب", text(about, R.id.text_about_address));
        assertEquals("0215550100", text(about, R.id.text_about_telephone));
        assertEquals("https://fund.example", text(about, R.id.text_about_website));
    }
}
