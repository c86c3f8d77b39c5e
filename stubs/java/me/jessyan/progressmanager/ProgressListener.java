// Stand-in for ProgressManager (me.jessyan:progressmanager), which the registry does not serve:
// told how far a response body registered by URL has been read, or of its failure.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {
    /** Called on the main thread. */
    void onProgress(ProgressInfo progressInfo);

    /** Called on the thread that reported the error. */
    void onError(long id, Exception e);
}
