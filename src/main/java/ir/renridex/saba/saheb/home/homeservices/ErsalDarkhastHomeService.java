/*
 * Adds a home-screen entry labelled and iconed from resources whose fragment depends on the guest
 * flag passed to the constructor.
 */
package ir.renridex.saba.saheb.home.homeservices;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.request.insert.InsertFragment;
import ir.renridex.saba.saheb.request.insert.InsertFragmentGuest;

public class ErsalDarkhastHomeService extends HomeService {

    public ErsalDarkhastHomeService(boolean isGuest, Context context) {
        super(isGuest, context.getString(R.string.pager_ersal_darkhast), R.drawable.ersal_darkhast);
    }

    @Override
    public Fragment createFragment() {
        // isGuest is the flag handed to the HomeService constructor, so the choice is fixed per
        // instance: true builds InsertFragmentGuest, false builds InsertFragment.
        if (isGuest)
            return InsertFragmentGuest.newInstance();
        else
            return InsertFragment.newInstance();
    }

}
