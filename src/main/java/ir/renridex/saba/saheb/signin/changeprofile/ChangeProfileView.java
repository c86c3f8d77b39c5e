/*
 * Screen callbacks the presenter uses beyond BaseView and AttachmentView: a new photo id, update
 * and removal notices, and a loading flag.
 */
package ir.renridex.saba.saheb.signin.changeprofile;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.saheb.attachment.AttachmentView;

interface ChangeProfileView extends BaseView, AttachmentView {
    void showPhotoId(Integer id);

    void showProfileUpdated();

    void setLoading(boolean loading);

    void showPhotoRemoved();
}
