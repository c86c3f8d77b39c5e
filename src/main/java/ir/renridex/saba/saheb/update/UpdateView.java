/*
 * View for the update screen that shows the latest and minimum version responses and, because it
 * extends DownloadView, also receives download callbacks.
 */
package ir.renridex.saba.saheb.update;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.update.VersionResponse;
import ir.renridex.saba.saheb.download.DownloadView;

public interface UpdateView extends BaseView, DownloadView {
    void showLatestVersion(VersionResponse latestVersionResponse);
    void showMinVersion(VersionResponse minVersionResponse);
}
