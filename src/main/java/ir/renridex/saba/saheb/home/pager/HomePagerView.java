/*
 * Receives the ordered pager list that the presenter builds.
 */
package ir.renridex.saba.saheb.home.pager;

import java.util.List;

public interface HomePagerView {
    void showPagers(List<Pager> pagers);
}
