/*
 * Adds a home-screen entry labelled from the online_tv string with the tv drawable; createFragment
 * returns a new IribFragment whatever the guest flag.
 */
package ir.renridex.saba.saheb.home.homeservices;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.irib.IribFragment;

public class TvHomeService extends HomeService {
    public TvHomeService(boolean isGuest, Context context) {
        super(isGuest, context.getString(R.string.online_tv), R.drawable.tv);
    }

    @Override
    public Fragment createFragment() {
        return IribFragment.newInstance();
    }
}
