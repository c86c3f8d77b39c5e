/*
 * Presenter contract for ProfileView, adding getProfile to load the profile.
 */
package ir.renridex.saba.saheb.signin.profile;

import ir.renridex.saba.base.BasePresenter;

public interface ProfilePresenter extends BasePresenter<ProfileView> {

    void getProfile();

}
