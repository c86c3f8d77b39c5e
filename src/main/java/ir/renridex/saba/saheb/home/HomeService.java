package ir.renridex.saba.saheb.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Serializable, so any fields a subclass adds must also be serializable for the object to be
 * written.
 */
public class HomeService implements Serializable {
    public String title;
    public int sortOrder;
    protected boolean enabled;

    public HomeService(boolean enabled, String title, int sortOrder){
        this.enabled = enabled;
        this.title = title;
        this.sortOrder = sortOrder;
    }

    /**
     * The base version returns a blank Fragment.
     */
    public Fragment createFragment() {
        return new Fragment();
    }

    public void launch(Context context) {
        // The context must be able to start activities.
        context.startActivity(RequestActivity.createIntentWithService(context, this));
    }
}
