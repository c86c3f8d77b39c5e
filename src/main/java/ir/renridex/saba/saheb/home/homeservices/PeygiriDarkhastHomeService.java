/*
 * Adds a home-screen entry for tracking requests, labelled and iconed from resources, whose
 * fragment depends on the guest flag.
 */
package ir.renridex.saba.saheb.home.homeservices;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.request.track.TrackFragmentCustomer;
import ir.renridex.saba.saheb.request.track.TrackFragmentGuest;

public class PeygiriDarkhastHomeService extends HomeService {

    public PeygiriDarkhastHomeService(boolean isGuest, Context context) {
        super(isGuest, context.getString(R.string.track_request), R.drawable.peygiri_darkhast);
    }

    @Override
    public Fragment createFragment() {
        // The inherited isGuest flag picks the screen: true gives TrackFragmentGuest, false gives
        // TrackFragmentCustomer, so guests and customers track requests through separate
        // fragments.
        if (isGuest)
            return TrackFragmentGuest.newInstance();
        else
            return TrackFragmentCustomer.newInstance();
    }

}
