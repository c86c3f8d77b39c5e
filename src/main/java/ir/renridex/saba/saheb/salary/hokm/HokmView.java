/*
 * Screen contract that also extends DownloadView, so the presenter can hand the same object to its
 * DownloadPresenter.
 */
package ir.renridex.saba.saheb.salary.hokm;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.salary.HokmResponse;
import ir.renridex.saba.saheb.download.DownloadView;

interface HokmView extends BaseView, DownloadView {
  void setControlsEnabled(boolean isEnabled);
  void showHokm(HokmResponse response);
}
