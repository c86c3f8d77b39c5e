/*
 * The single callback a presenter uses to hand the view a ready list of services to display.
 */
package ir.renridex.saba.saheb.home;

import java.util.List;

public interface HomeView {
    void showServices(List<HomeService> services);
}
