/*
 * Declares the injection targets, a ProfileFragment and MainActivity, that receive this
 * component's dependencies.
 */
package ir.renridex.saba.saheb.signin.profile;

import ir.renridex.saba.saheb.home.MainActivity;

public interface ProfileSubComponent {
    void inject(ProfileFragment fragment);

    void inject(MainActivity activity);
}
