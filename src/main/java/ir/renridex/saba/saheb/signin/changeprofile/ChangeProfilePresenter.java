/*
 * Declares the actions a change-profile screen can request: uploading, replacing or removing a
 * profile photo, opening an attachment, and updating email, username and biography, with
 * attachView and start coming from BasePresenter.
 */
package ir.renridex.saba.saheb.signin.changeprofile;

import ir.renridex.saba.base.BasePresenter;

interface ChangeProfilePresenter extends BasePresenter<ChangeProfileView> {
    void uploadPhoto(String fileName,
                     String fileType,
                     String fileByte);

    void changePhoto(int profilePhotoId,
                     String fileName,
                     String fileType,
                     String fileByte);

    void openAttachment(String attachment);

    void updateProfileInfo(String emailAddress,
                           String username,
                           String biography);

    void removePhoto(int profilePhotoId);
}
