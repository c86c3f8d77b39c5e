/*
 * Adds a home-screen entry whose label and icon come from resources; createFragment always returns
 * a new AuthenticationFragment, so the guest flag given to the constructor does not change which
 * screen is built.
 */
package ir.renridex.saba.saheb.home.homeservices;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.request.authentication.AuthenticationFragment;

public class EhrazHoviatHomeService extends HomeService {

    public EhrazHoviatHomeService(boolean isGuest, Context context) {
        super(isGuest, context.getString(R.string.pager_ehraz_hoviat), R.drawable.ehraz_hoviat);
    }

    @Override
    public Fragment createFragment() {
        return AuthenticationFragment.newInstance();
    }

}
