/*
 * Adds a home-screen entry for tracking letters, labelled from the track_letter string with its
 * drawable; createFragment returns a new LetterFragment whatever the guest flag.
 */
package ir.renridex.saba.saheb.home.homeservices;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.chargoon.LetterFragment;
import ir.renridex.saba.saheb.home.HomeService;

public class PeygiriNameHomeService extends HomeService {

    public PeygiriNameHomeService(boolean isGuest, Context context) {
        super(isGuest, context.getString(R.string.track_letter), R.drawable.peygiri_name);
    }

    @Override
    public Fragment createFragment() {
        return LetterFragment.newInstance();
    }

}
