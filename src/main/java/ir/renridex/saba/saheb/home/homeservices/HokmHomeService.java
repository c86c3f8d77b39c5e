/*
 * Adds a home-screen entry labelled and iconed from resources that builds one of two hokm
 * fragments depending on the guest flag.
 */
package ir.renridex.saba.saheb.home.homeservices;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.salary.hokm.HokmFragment;
import ir.renridex.saba.saheb.salary.hokm.HokmFragmentGuest;

public class HokmHomeService extends HomeService {
    public HokmHomeService(boolean isGuest, Context context) {
        super(isGuest, context.getString(R.string.pager_hokm_hoghoghi), R.drawable.hokm_hoghoghi);
    }

    @Override
    public Fragment createFragment() {
        // The inherited isGuest flag picks the screen: true gives HokmFragmentGuest, false gives
        // HokmFragment, each made fresh on every call.
        if (isGuest)
            return HokmFragmentGuest.newInstance();
        else
            return HokmFragment.newInstance();
    }
}
