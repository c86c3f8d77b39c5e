package ir.renridex.saba.saheb.signin.changeprofile;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.signin.ChangeProfileImageRequest;
import ir.renridex.saba.domain.model.saba.signin.ChangeProfileRequest;
import ir.renridex.saba.domain.model.saba.signin.ProfilePhoto;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Sends the profile and profile-photo requests on the io scheduler and keeps their subscriptions
 * together so that execute() can cancel them all at once.
 */
public class ChangeProfileInteractorImpl implements ChangeProfileInteractor {

    private SabaApi sabaApi;
    private SchedulerProvider schedulerProvider;
    private CompositeSubscription subscriptions;

    @Inject
    DatabaseHelper databaseHelper;

    @Inject
    ChangeProfileInteractorImpl(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
        this.sabaApi = sabaApi;
        this.schedulerProvider = schedulerProvider;
    }

    private void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    /**
     * The ReplaySubject starts the request at once and replays its result to a late subscriber.
     */
    private <T> Observable<T> replay(Observable<T> request) {
        ReplaySubject<T> subject = ReplaySubject.create();
        addSubscription(request.subscribeOn(schedulerProvider.io()).subscribe(subject));
        return subject.asObservable();
    }

    /**
     * A new photo has no id yet, so 0 is sent.
     */
    @Override
    public Observable<Response<ProfilePhoto>> uploadPhoto(String fileName, String fileType, String fileByte) {
        return replay(sabaApi.insertProfileImage(new ChangeProfileImageRequest(0, fileType, fileName, fileByte)));
    }

    @Override
    public Observable<Response<ProfilePhoto>> changePhoto(int profilePhotoId, String fileName, String fileType, String fileByte) {
        return replay(sabaApi.changeProfileImage(new ChangeProfileImageRequest(profilePhotoId, fileType, fileName, fileByte)));
    }

    @Override
    public Observable<Response<Void>> updateProfileInfo(String emailAddress, String username, String biography) {
        return replay(sabaApi.changeProfile(new ChangeProfileRequest(emailAddress, username, biography)));
    }

    /**
     * Only the id names the photo to delete; the file fields are left empty.
     */
    @Override
    public Observable<Response<Void>> removePhoto(int profilePhotoId) {
        return replay(sabaApi.deleteProfileImage(new ChangeProfileImageRequest(profilePhotoId, null, null, null)));
    }

    @Override
    public void execute() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }
}
