/*
 * Receives presenter callbacks: setLoading(false) during a download, setLoading(true) when it
 * ends, and openDownloadedFile on success.
 */
package ir.renridex.saba.saheb.download;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.download.ProgressEvent;

public interface DownloadView extends BaseView {

    void updateProgress(ProgressEvent progressEvent);

    void openDownloadedFile(DownloadViewModel viewModel);

    void dismissDialog();

    void setLoading(boolean enable);

}
