/*
 * View contract for showing a loaded file, given as base64 text with its file type, and for
 * toggling a progress indicator.
 */
package ir.renridex.saba.saheb.attachment;

import ir.renridex.saba.base.BaseView;

public interface AttachmentView extends BaseView {
    void showAttachment(String base64, int fileType);

    void setProgressVisible(boolean visible);
}
