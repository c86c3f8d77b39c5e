/*
 * Callbacks a profile screen implements so the presenter can show a loaded ProfileModel and switch
 * its loading state.
 */
package ir.renridex.saba.saheb.signin.profile;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.database.model.ProfileModel;

public interface ProfileView extends BaseView {
    void showProfile(ProfileModel profile);

    void setPageLoading(boolean loading);
}
