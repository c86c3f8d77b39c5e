/*
 * Drives the change-profile screen. Each request method checks connectivity and shows progress,
 * then subscribes to the matching interactor call. It maps the Retrofit Response to its body or to
 * an error, and delivers results on the main thread to callbacks that update the view and the
 * locally stored ProfileModel. All four requests share one subscription field, which start()
 * unsubscribes before calling interactor.execute() and clearing the view. Every callback does
 * nothing while view is null, so attachView must run before any UI feedback or local save happens.
 * Attachment work is delegated to attachmentPresenter, which receives the same view.
 */
package ir.renridex.saba.saheb.signin.changeprofile;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.database.model.ProfileModel;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.signin.ProfilePhoto;
import ir.renridex.saba.saheb.attachment.AttachmetPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import java.sql.SQLException;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class ChangeProfilePresenterImpl implements ChangeProfilePresenter {
    /**
     * Supplies the Observable of Retrofit Response for each of the four requests; this class only
     * adds parsing, observeOn and the callbacks.
     */
    @Inject
    ChangeProfileInteractor interactor;
    @Inject
    AttachmetPresenter attachmentPresenter;
    @Inject
    StateManager stateManager;
    /**
     * Holds the local ProfileModel that every success callback reads, edits and saves back; an
     * SQLException from either step is printed and otherwise ignored.
     */
    @Inject
    DatabaseHelper databaseHelper;
    /**
     * Used twice per request: the parse methods use it to turn a non-successful Response into a
     * Throwable, and the error callbacks use it to show that Throwable on the view.
     */
    @Inject
    ErrorHandler errorHandler;

    private ChangeProfileView view;
    /**
     * Starts as an empty subscription so start() can test and unsubscribe it before any request
     * has run; each request then overwrites it with its own subscription.
     */
    private Subscription subscription = Subscriptions.empty();

    private SchedulerProvider schedulerProvider;

    @Inject
    public ChangeProfilePresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * With a view attached and no network, reports offline and sends nothing. With no view
     * attached the connectivity check is skipped and the request still goes out, but every
     * callback then does nothing.
     */
    @Override
    public void uploadPhoto(String fileName,
                            String fileType,
                            String fileByte) {
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            // setLoading gets false while a request is in flight and true again when it ends, in
            // both the error and the complete callbacks.
            view.setLoading(false);
        }
        // map runs before observeOn, so parsing happens on whatever thread the interactor emits
        // on, and a thrown error reaches onUploadError on the main thread. Progress is hidden in
        // onUploadComplete, not in the success callback.
        subscription = interactor.uploadPhoto(fileName, fileType, fileByte)
                .map(this::parseUploadResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::saveUploadedPhoto,
                        this::onUploadError,
                        this::onUploadComplete);
    }

    /**
     * Same flow as uploadPhoto, but replaces the photo identified by profilePhotoId; the result is
     * stored the same way by saveChangedPhoto.
     */
    @Override
    public void changePhoto(int profilePhotoId,
                            String fileName,
                            String fileType,
                            String fileByte) {
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setLoading(false);
        }
        subscription = interactor.changePhoto(profilePhotoId, fileName, fileType, fileByte)
                .map(this::parseChangeResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::saveChangedPhoto,
                        this::onChangeError,
                        this::onChangeComplete);
    }

    @Override
    public void openAttachment(String attachment) {
        attachmentPresenter.loadAttachment(attachment, 0);
    }

    /**
     * The server reply has no body, so the lambda captures the submitted email, username and
     * biography and stores exactly those values locally once the request succeeds.
     */
    @Override
    public void updateProfileInfo(String emailAddress,
                                  String username,
                                  String biography) {
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setLoading(false);
        }
        subscription = interactor.updateProfileInfo(emailAddress, username, biography)
                .map(this::parseProfileUpdateResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {
                            saveProfileFields(emailAddress, username, biography, response);
                        },
                        this::onProfileUpdateError,
                        this::onProfileUpdateComplete);
    }

    /**
     * Unsubscribes any running request so its callbacks no longer fire, then calls
     * interactor.execute() and attachmentPresenter.start(). Because the view is cleared, a later
     * attachView is needed before callbacks show anything or save locally.
     */
    @Override
    public void start() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        attachmentPresenter.start();
        view = null;
    }

    /**
     * Passes the same view to attachmentPresenter, which accepts it because ChangeProfileView also
     * extends AttachmentView.
     */
    @Override
    public void attachView(ChangeProfileView view) {
        this.view = view;
        attachmentPresenter.attachView(view);
    }

    /**
     * Deletes the photo on the server; on success clearPhotoFields resets the stored photo fields.
     */
    @Override
    public void removePhoto(int profilePhotoId) {
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setLoading(false);
        }
        subscription = interactor.removePhoto(profilePhotoId)
                .map(this::parseDeleteResponse)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::clearPhotoFields,
                        this::onRemoveError,
                        this::onRemoveComplete);
    }

    /**
     * Receives the parsed body on the main thread, shows the new id, and copies id, name, type and
     * bytes into the stored profile. The id is stored as text, so id 42 becomes "42". Progress
     * stays visible until onChangeComplete.
     */
    private void saveChangedPhoto(ProfilePhoto profilePhoto) {
        if (view != null) {
            view.showPhotoId(profilePhoto.getId());
            try {
                ProfileModel profileModel = databaseHelper.getProfile();
                profileModel.setProfilePhotoId(profilePhoto.getId() + "");
                profileModel.setFileName(profilePhoto.getFileName());
                profileModel.setFileType(profilePhoto.getFileType());
                profileModel.setFileByte(profilePhoto.getFileByte());
                databaseHelper.saveProfile(profileModel);
            } catch (SQLException e) {
                // A failed read or write is only printed, and showPhotoId has already run by this
                // point.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reached both for transport failures and for non-successful responses rethrown by
     * parseChangeResponse; clears the busy state before showing the error.
     */
    private void onChangeError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onChangeComplete() {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
        }
    }

    /**
     * The Void argument is the empty delete body and is ignored. The stored photo is reset to id
     * "0" with empty name, type and bytes.
     */
    private void clearPhotoFields(Void status) {
        if (view != null) {
            view.showPhotoRemoved();
            try {
                ProfileModel profileModel = databaseHelper.getProfile();
                profileModel.setProfilePhotoId("0");
                profileModel.setFileName("");
                profileModel.setFileType("");
                profileModel.setFileByte("");
                databaseHelper.saveProfile(profileModel);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    private void onRemoveError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onRemoveComplete() {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
        }
    }

    /**
     * Same steps as saveChangedPhoto, applied to the photo returned by uploadPhoto.
     */
    private void saveUploadedPhoto(ProfilePhoto profilePhoto) {
        if (view != null) {
            view.showPhotoId(profilePhoto.getId());
            try {
                ProfileModel profileModel = databaseHelper.getProfile();
                profileModel.setProfilePhotoId(profilePhoto.getId() + "");
                profileModel.setFileName(profilePhoto.getFileName());
                profileModel.setFileType(profilePhoto.getFileType());
                profileModel.setFileByte(profilePhoto.getFileByte());
                databaseHelper.saveProfile(profileModel);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    private void onUploadError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
            errorHandler.showError(throwable, view);
        }
    }

    /**
     * Called when the interactor observable finishes after a success; this is the only place an
     * upload hides progress on success.
     */
    private void onUploadComplete() {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
        }
    }

    /**
     * Overwrites only email, username and biography; the photo fields in the stored profile keep
     * their values.
     */
    private void saveProfileFields(String emailAddress,
                                   String username,
                                   String biography,
                                   Void response) {
        if (view != null) {
            view.showProfileUpdated();
            try {
                ProfileModel profileModel = databaseHelper.getProfile();
                profileModel.setEmailAddress(emailAddress);
                profileModel.setUsername(username);
                profileModel.setBiography(biography);
                databaseHelper.saveProfile(profileModel);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    private void onProfileUpdateError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onProfileUpdateComplete() {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
        }
    }

    /**
     * Returns the body for a 2xx response. Otherwise it converts the response with errorHandler
     * and rethrows through Exceptions.propagate, which wraps a checked Throwable in a
     * RuntimeException so it can leave map and reach the subscriber's error callback.
     */
    private ProfilePhoto parseChangeResponse(Response<ProfilePhoto> response) {
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
    }

    /**
     * Retrofit's Void body is null on success, and that null is what clearPhotoFields receives.
     */
    private Void parseDeleteResponse(Response<Void> response) {
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
    }

    /**
     * Same rule as parseDeleteResponse, for the profile-update request.
     */
    private Void parseProfileUpdateResponse(Response<Void> response) {
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
    }

    /**
     * Same rule as parseChangeResponse, for the upload request.
     */
    private ProfilePhoto parseUploadResponse(Response<ProfilePhoto> response) {
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
    }
}
