/*
 * Adds a home-screen entry labelled and iconed from resources that builds one of two fish
 * fragments depending on the guest flag.
 */
package ir.renridex.saba.saheb.home.homeservices;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.salary.fish.FishFragment;
import ir.renridex.saba.saheb.salary.fish.FishFragmentGuest;

public class FishHomeService extends HomeService {
    public FishHomeService(boolean isGuest, Context context) {
        super(isGuest, context.getString(R.string.pager_fish_hoghoghi), R.drawable.fish_hoghoghi);
    }

    @Override
    public Fragment createFragment() {
        // The inherited isGuest flag picks the screen: true gives FishFragmentGuest, false gives
        // FishFragment, each made fresh on every call.
        if (isGuest)
            return FishFragmentGuest.newInstance();
        else
            return FishFragment.newInstance();
    }

}
