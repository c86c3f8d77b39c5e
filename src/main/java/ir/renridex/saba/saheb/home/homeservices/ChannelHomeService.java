/*
 * Adds a home-screen entry labelled from the channels string resource with the channels drawable
 * as its icon; createFragment returns a new ChannelFragment whatever guest flag was passed in.
 */
package ir.renridex.saba.saheb.home.homeservices;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.channel.ChannelFragment;
import ir.renridex.saba.saheb.home.HomeService;

public class ChannelHomeService extends HomeService {

    public ChannelHomeService(boolean isGuest, Context context) {
        super(isGuest, context.getString(R.string.channels), R.drawable.channels);
    }

    @Override
    public Fragment createFragment() {
        return ChannelFragment.newInstance();
    }
}
