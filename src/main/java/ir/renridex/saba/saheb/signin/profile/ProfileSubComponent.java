package ir.renridex.saba.saheb.signin.profile;

import ir.renridex.saba.saheb.home.MainActivity;

/**
 * Injection entry points for the profile screen and the main activity.
 */
public interface ProfileSubComponent {
    void injectProfileFragment(ProfileFragment fragment);

    void injectMainActivity(MainActivity activity);
}
