/*
 * Registration screen callbacks, adding profile display and confirmation success to InfoView.
 */
package ir.renridex.saba.saheb.signin.register;

import ir.renridex.saba.database.model.ProfileModel;
import ir.renridex.saba.saheb.info.InfoView;

interface RegisterView extends InfoView {

    void showProfile(ProfileModel profile);

    void showConfirmSuccess();
}
