/*
 * Presenter contract that loads a file by path for an AttachmentView.
 */
package ir.renridex.saba.saheb.attachment;

import ir.renridex.saba.base.BasePresenter;

public interface AttachmetPresenter extends BasePresenter<AttachmentView> {
    void loadAttachment(String uri, int fileType);
}
