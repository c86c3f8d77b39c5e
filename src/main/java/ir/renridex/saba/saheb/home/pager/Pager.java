/*
 * A HomeService that groups other services under one title and icon. It is shown as a
 * PageFragment. Launching it opens its only service directly, or opens a RequestActivity built
 * from this pager when the list holds more or fewer than one.
 */
package ir.renridex.saba.saheb.home.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.pager.page.PageFragment;

import java.util.List;

public class Pager extends HomeService {

    public List<HomeService> services;

    public Pager(String name, int image, List<HomeService> services) {
        // The guest flag is always false here, whatever the grouped services received.
        super(false, name, image);
        this.services = services;
    }

    @Override
    public Fragment createFragment() {
        return PageFragment.newInstance(this);
    }

    @Override
    public void launch(Context context) {
        // An empty list takes the else branch, so it opens RequestActivity instead of failing on
        // get(0).
        if (services.size() == 1) {
            services.get(0).launch(context);
        } else {
            context.startActivity(RequestActivity.createIntentWithService(context, this));
        }
    }
}
