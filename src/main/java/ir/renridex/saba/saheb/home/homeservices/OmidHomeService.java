/*
 * Adds a home-screen entry labelled and iconed from resources that opens the shared center screen
 * with the Omid center type.
 */
package ir.renridex.saba.saheb.home.homeservices;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.center.CenterType;
import ir.renridex.saba.saheb.center.CenterFragment;
import ir.renridex.saba.saheb.home.HomeService;

public class OmidHomeService extends HomeService {


    public OmidHomeService(boolean isGuest, Context context) {
        super(isGuest, context.getString(R.string.marakez_omid), R.drawable.khanehaye_omid);
    }

    @Override
    public Fragment createFragment() {
        // Passing this hands the fragment the service instance itself along with CenterType.Omid;
        // the guest flag plays no part.
        return CenterFragment.newInstance(CenterType.Omid, this);
    }

}
