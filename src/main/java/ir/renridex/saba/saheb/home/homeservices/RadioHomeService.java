/*
 * Adds a home-screen entry labelled from the online_radio string with the radio drawable;
 * createFragment returns IribRadioFragment.newInstance2() whatever the guest flag.
 */
package ir.renridex.saba.saheb.home.homeservices;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.irib.IribRadioFragment;

public class RadioHomeService extends HomeService {

    public RadioHomeService(boolean isGuest, Context context) {
        super(isGuest, context.getString(R.string.online_radio), R.drawable.radio);
    }

    @Override
    public Fragment createFragment() {
        return IribRadioFragment.newInstance2();
    }
}
