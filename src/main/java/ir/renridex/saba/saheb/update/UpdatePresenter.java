/*
 * Presenter for requesting the app's latest and minimum versions.
 */
package ir.renridex.saba.saheb.update;

import ir.renridex.saba.base.BasePresenter;

public interface UpdatePresenter extends BasePresenter<UpdateView> {
    void getAppLatestVersion();
    void getAppMinVersion();
}
