package ir.renridex.saba.saheb;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.saheb.signin.SignInActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends JobTestBase {

    @Test
    public void newInstallGetsDeviceTokenAndLandsOnSignIn() {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Intent next = waitForStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
    }
}
