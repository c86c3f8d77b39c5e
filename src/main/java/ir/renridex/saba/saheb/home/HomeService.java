/*
 * Describes one home-screen service by title, icon resource and guest flag. launch starts the
 * intent that RequestActivity.createIntentWithService builds from this object, and createFragment
 * returns an empty Fragment.
 */
package ir.renridex.saba.saheb.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public class HomeService implements Serializable {
    public String title;
    public int iconRes;
    protected boolean isGuest;

    public HomeService(boolean isGuest, String title, int iconRes){
        this.isGuest = isGuest;
        this.title = title;
        this.iconRes = iconRes;
    }

    public Fragment createFragment() {
        return new Fragment();
    }

    public void launch(Context context) {
        context.startActivity(RequestActivity.createIntentWithService(context, this));
    }
}
