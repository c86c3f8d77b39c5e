/*
 * Adds a home-screen entry labelled and iconed from resources that builds a guest or customer
 * kharej fragment depending on the flag.
 */
package ir.renridex.saba.saheb.home.homeservices;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.kharej.KharejFragmentCustomer;
import ir.renridex.saba.saheb.kharej.KharejFragmentGuest;

public class KharejHomeService extends HomeService {

    public KharejHomeService(boolean isGuest, Context context) {
        super(isGuest, context.getString(R.string.kharej), R.drawable.kharej);
    }

    @Override
    public Fragment createFragment() {
        // The inherited isGuest flag picks the screen: true gives KharejFragmentGuest, false gives
        // KharejFragmentCustomer, each made fresh per call.
        if (isGuest)
            return KharejFragmentGuest.newInstance();
        else
            return KharejFragmentCustomer.newInstance();
    }

}
