/*
 * Adds progress-dialog and network-status callbacks to ErrorView; BaseActivity implements it.
 */
package ir.renridex.saba.base;

public interface BaseView extends ErrorView {

    void hideProgress();

    void showProgress();

    void onNetworkStatusChanged(boolean isOnline);


}
