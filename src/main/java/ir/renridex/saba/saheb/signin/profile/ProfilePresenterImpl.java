/*
 * Loads a profile for a ProfileView. getProfile fetches it over the network, maps it to a
 * ProfileModel, fetches its photo list and copies the first photo onto the model. It then saves
 * the model through DatabaseHelper and hands it to the view on the main thread. Failed HTTP
 * responses and SQL errors become stream errors that end in showError. The view and the running
 * subscription are shared state: attachView sets the view, start cancels the request and detaches
 * it, and each view callback checks the view for null first.
 */
package ir.renridex.saba.saheb.signin.profile;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.database.mapper.Mapper;
import ir.renridex.saba.database.model.ProfileModel;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.signin.ProfilePhoto;
import ir.renridex.saba.domain.model.saba.signin.ProfilePhotosResponse;
import ir.renridex.saba.domain.model.saba.signin.ProfileResponse;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class ProfilePresenterImpl implements ProfilePresenter {

    @Inject
    ProfileInteractor interactor;
    @Inject
    StateManager stateManager;
    @Inject
    DatabaseHelper databaseHelper;
    @Inject ErrorHandler errorHandler;

    private SchedulerProvider schedulerProvider;

    private ProfileView view;
    /**
     * Starts as an empty subscription rather than null, so start() can check and unsubscribe it
     * before any request has run.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    public ProfilePresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    private ProfileResponse parseProfileResponse(Response<ProfileResponse> response) {
        // A non-successful HTTP response becomes the ErrorHandler's throwable, wrapped by
        // Exceptions.propagate so it can be thrown inside map and reach the subscriber's onError.
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        } else {
            return response.body();
        }
    }

    private ProfilePhotosResponse parseProfilePhotosResponse(Response<ProfilePhotosResponse> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        } else {
            return response.body();
        }
    }

    /**
     * Mutates and re-emits the given profile with the first photo's data. With an empty list, a
     * placeholder photo with id 0 and empty strings is used, so the photo fields are cleared and
     * the id becomes "0". If the first photo has id 17, the id becomes "17".
     */
    private static Observable<ProfileModel> applyFirstPhoto(ProfileModel profile, ProfilePhotosResponse response) {
        final List<ProfilePhoto> profilePhotos = response.getProfilePhotos();
        final ProfilePhoto firstPhoto;
        if (profilePhotos.size() > 0)
            firstPhoto = profilePhotos.get(0);
        else
            firstPhoto = new ProfilePhoto(0, profile.getCode(), "", "", "");

        profile.setFileByte(firstPhoto.getFileByte());
        profile.setFileType(firstPhoto.getFileType());
        profile.setFileName(firstPhoto.getFileName());
        profile.setProfilePhotoId("" + firstPhoto.getId());

        return Observable.just(profile);
    }

    private Observable<ProfileModel> fetchProfilePhoto(ProfileModel profile) {
        // Requests photos with the literal arguments "0" and "1" and the profile code as text,
        // then parses the response and applies its first photo.
        return interactor.getProfilePhotos("0", "1", profile.getCode() + "")
                .map(this::parseProfilePhotosResponse)
                .flatMap(response -> applyFirstPhoto(profile, response));
    }

    private ProfileModel saveProfile(ProfileModel profile) {
        // SQLException is checked, so it is rethrown through Exceptions.propagate; the stream then
        // errors and showProfile is not called for this profile.
        try {
            databaseHelper.saveProfile(profile);
            return profile;
        } catch (SQLException e) {
            throw Exceptions.propagate(e);
        }
    }

    private void showProfile(ProfileModel profile) {
        if (view != null) {
            view.showProfile(profile);
        }
    }

    /**
     * Clears the loading state itself, because after onError the completion callback hideLoading
     * never runs.
     */
    private void showError(Throwable cause) {
        if (view != null) {
            view.setPageLoading(false);
            errorHandler.showError(cause, view);
        }
    }

    private void hideLoading() {
        if (view != null) {
            view.setPageLoading(false);
        }
    }

    @Override
    public void start() {
        // Cancels any request still running, so its callbacks cannot reach the view that is about
        // to be dropped.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        interactor.execute();

        // After detaching, later callbacks are no-ops through the null checks; attachView must be
        // called again before results are shown.
        this.view = null;
    }

    @Override
    public void getProfile() {
        // With no view attached, the network check and loading indicator are skipped, but the
        // request still runs and its results are dropped by the null checks.
        if (view != null) {

            // When offline, the view is told and no request is made.
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.setPageLoading(true);
        }

        // Until observeOn, each step runs on whatever thread the upstream emits on. So the
        // database save happens before the switch to the main thread, where the view callbacks
        // run.
        this.subscription =
                interactor.getProfile()
                        .map(this::parseProfileResponse)
                        .flatMap(Mapper::toProfileModel)
                        .flatMap(this::fetchProfilePhoto)
                        .map(this::saveProfile)
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(this::showProfile, this::showError, this::hideLoading);
    }

    @Override
    public void attachView(ProfileView view) {
        this.view = view;
    }
}
