/*
 * Calls SabaApi, whose methods emit retrofit2 Responses, and DatabaseHelper behind
 * ChannelInteractor, returning RxJava 1 Observables that start on the io scheduler. Each network
 * result passes through a parse method that turns a non-2xx Response into the errorHandler's error
 * and otherwise emits the body. Comment and channel lists are split into items and enriched one at
 * a time, each comment with a public profile and each channel with its stored ChannelSettingModel,
 * then gathered again with toList. The api and scheduler arrive through the constructor, while
 * database and errorHandler are set by field injection afterwards, so neither can be used during
 * construction.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.database.mapper.Mapper;
import ir.renridex.saba.database.model.ChannelSettingModel;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.model.saba.channel.ChannelComment;
import ir.renridex.saba.domain.model.saba.channel.ChannelCommentRequest;
import ir.renridex.saba.domain.model.saba.channel.ChannelCommentResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelCommentSearchModel;
import ir.renridex.saba.domain.model.saba.channel.ChannelMessageLikeRequest;
import ir.renridex.saba.domain.model.saba.channel.ChannelPostResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelPostSearchModel;
import ir.renridex.saba.domain.model.saba.channel.ChannelRequest;
import ir.renridex.saba.domain.model.saba.channel.ChannelResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;
import ir.renridex.saba.domain.model.saba.signin.PublicProfile;
import ir.renridex.saba.util.SchedulerProvider;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.exceptions.Exceptions;

class ChannelInteractorImpl implements ChannelInteractor {

    private SabaApi api;

    /**
     * Set by field injection after the constructor returns; getSubscribedChannels,
     * saveChannelSetting and loadChannelSetting read it.
     */
    @Inject
    DatabaseHelper database;

    /**
     * Also field-injected; every parse method uses it when a response is not successful, so it has
     * to be set before any returned Observable is subscribed.
     */
    @Inject
    ErrorHandler errorHandler;

    /**
     * Supplies the scheduler for subscribeOn in each public method; the private helpers such as
     * fetchChannels and fetchCommentProfile add no subscribeOn of their own.
     */
    private SchedulerProvider schedulerProvider;

    @Inject
    ChannelInteractorImpl(SabaApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void execute() {

    }

    /**
     * Emits the ChannelSetting returned by the server, not the argument passed in.
     */
    @Override
    public Observable<ChannelSetting> updateSetting(ChannelSetting setting) {
        return api.updateSetting(setting)
                .subscribeOn(schedulerProvider.io())
                .map(this::parseChannelSetting);
    }

    /**
     * Wraps the id and flag in a ChannelMessageLikeRequest; on success it emits null, because a
     * retrofit Response<Void> body carries no value.
     */
    @Override
    public Observable<Void> likeMessage(int messageId, boolean like) {
        ChannelMessageLikeRequest likeRequest = new ChannelMessageLikeRequest(messageId, like);
        return api.likeMessage(likeRequest)
                .subscribeOn(schedulerProvider.io())
                .map(this::parseLikeResponse);
    }

    /**
     * A non-2xx profile response fails this stream, unlike fetchCommentProfile, which keeps going
     * without the profile.
     */
    @Override
    public Observable<PublicProfile> getPublicProfile(int customerId) {
        return api.getPublicProfile(customerId)
                .subscribeOn(schedulerProvider.io())
                .map(this::parsePublicProfile);
    }

    /**
     * The server's saved comment is then given its author's profile; a non-2xx save errors before
     * any profile call, while a non-2xx profile response still emits the comment without a
     * profile.
     */
    @Override
    public Observable<ChannelComment> sendComment(ChannelCommentRequest request) {
        return api.insertOrUpdateChannelComment(request)
                .subscribeOn(schedulerProvider.io())
                .map(this::parseComment)
                .concatMap(this::fetchCommentProfileAfterSave);
    }

    /**
     * Sends only the search model's query map with the other three api arguments null. concatMap
     * subscribes to each profile call after the previous one completes, so comments keep the
     * server order before toList regathers them; an empty comment list gives an empty list and no
     * profile calls.
     */
    @Override
    public Observable<List<ChannelComment>> getComments(int messageId) {
        ChannelCommentSearchModel model = new ChannelCommentSearchModel(messageId, "");
        return api.getChannelPostComments(null, null, null, model.toQueryMap())
                .subscribeOn(schedulerProvider.io())
                .map(this::parseChannelComments)
                .flatMap(Observable::from)
                .concatMap(this::fetchCommentProfile)
                .toList();
    }

    @Override
    public Observable<Void> removeChannels(Integer[] channels) {
        // Sends the id array to the viewMessage endpoint and emits null on success; nothing is
        // changed in the database here.
        return api.viewMessage(channels)
                .subscribeOn(schedulerProvider.io())
                .map(this::parseViewResponse);
    }

    @Override
    public Observable<ChannelResponse[]> getChannels() {
        // Sends an empty ChannelRequest array and, unlike getSubscribedChannels, does not attach
        // stored settings to the channels it returns.
        return api.getAllChannels(new ChannelRequest[0])
                .subscribeOn(schedulerProvider.io())
                .map(this::parseAllChannels);
    }

    // Requests only the channels that have a stored last seen post.
    @Override
    public Observable<ChannelResponse[]> getSubscribedChannels() {
        // getChannelSettings runs when this method is called, not on subscription, so that read
        // happens on the calling thread. If nothing passes the filter, toList emits an empty list
        // and fetchChannels still runs with an empty array.
        return Observable.from(database.getChannelSettings())
                .subscribeOn(schedulerProvider.io())
                .filter(ChannelInteractorImpl::hasLastSeenPost)
                .map(ChannelInteractorImpl::toChannelRequest)
                .toList()
                .map(ChannelInteractorImpl::toChannelRequestArray)
                .flatMap(this::fetchChannels);
    }

    @Override
    public Observable<Void> unlikeMessage(int messageId) {
        // Calls a separate unlike endpoint with only the message id, whereas likeMessage(id,
        // false) sends a like request with the flag cleared.
        return api.unlikeMessage(messageId)
                .subscribeOn(schedulerProvider.io())
                .map(this::parseUnlikeResponse);
    }

    @Override
    public Observable<Void> deleteComment(int id) {
        return api.deleteChannelComment(id)
                .subscribeOn(schedulerProvider.io())
                .map(this::parseDeleteResponse);
    }

    @Override
    public Observable<ChannelSettingModel> saveSettingModel(ChannelSetting setting) {
        // doOnNext writes each mapped model before passing it on, so a subscriber sees it only
        // after the save returned; a failing save becomes the stream's error.
        return Mapper.toChannelSettingModel(setting)
                .subscribeOn(schedulerProvider.io())
                .doOnNext(this::saveChannelSetting);
    }

    @Override
    public Observable<ChannelPostResponse> postMessage(int channelId, int lastPostId, int pageSize, boolean loadLater) {
        ChannelPostSearchModel searchModel = new ChannelPostSearchModel(channelId, lastPostId, loadLater);

        // The page size goes as a string in the second api argument, while the channel id, last
        // post id and loadLater flag reach the server through the search model's query map; for
        // example page size 20 is sent as "20".
        return api.getChannelPosts(null, String.valueOf(pageSize), null, searchModel.toQueryMap())
                .subscribeOn(schedulerProvider.io())
                .map(this::parseChannelPostResponse);
    }


    /**
     * Returns the same comment object, mutated or not, whether or not the lookup succeeded.
     */
    private Observable<ChannelComment> fetchCommentProfile(ChannelComment comment) {
        return api.getPublicProfile(comment.getCustomerID())
                .map(response -> attachProfile(comment, response));
    }

    private static ChannelComment attachProfile(ChannelComment comment, Response<PublicProfile> response) {
        // A non-2xx lookup leaves the comment unchanged, so one missing profile does not fail the
        // whole comment list.
        if (response.isSuccessful()) {
            comment.setPublicProfile(response.body());
        }
        return comment;
    }

    private List<ChannelComment> parseChannelComments(Response<ChannelCommentResponse> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body().getChannelComments();
    }

    /**
     * Same lookup as fetchCommentProfile, used for the single comment that sendComment emits.
     */
    private Observable<ChannelComment> fetchCommentProfileAfterSave(ChannelComment comment) {
        return api.getPublicProfile(comment.getCustomerID())
                .map(response -> attachProfileToComment(comment, response));
    }

    private static ChannelComment attachProfileToComment(ChannelComment comment, Response<PublicProfile> response) {
        if (response.isSuccessful()) {
            comment.setPublicProfile(response.body());
        }
        return comment;
    }

    private ChannelComment parseComment(Response<ChannelComment> response) {
        // The saved comment's customer id drives the profile lookup that follows in sendComment.
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private Void parseDeleteResponse(Response<Void> response) {
        // Exceptions.propagate rethrows a RuntimeException or Error as it is and wraps any checked
        // Throwable in a RuntimeException, which lets this map function throw it.
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private PublicProfile parsePublicProfile(Response<PublicProfile> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private Void parseLikeResponse(Response<Void> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private Void parseUnlikeResponse(Response<Void> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private static ChannelRequest toChannelRequest(ChannelSettingModel subscribed) {
        // Example: a stored row with channel id 3 and last seen post 58 becomes ChannelRequest(3,
        // 58).
        return new ChannelRequest(subscribed.getChannelID(), subscribed.getLastSeenPostId());
    }

    private static Boolean hasLastSeenPost(ChannelSettingModel channel) {
        // Both null and 0 mean no last seen post; for example, ids null, 0 and 42 give false,
        // false and true.
        return channel.getLastSeenPostId() != null && channel.getLastSeenPostId() != 0;
    }

    private ChannelSetting parseChannelSetting(Response<ChannelSetting> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private static ChannelRequest[] toChannelRequestArray(List<ChannelRequest> channelRequests) {
        // The array is sized to the list, so toArray fills it in place and returns it; an empty
        // list gives a zero-length array that fetchChannels still sends.
        ChannelRequest[] requests = new ChannelRequest[channelRequests.size()];
        requests = channelRequests.toArray(requests);
        return requests;
    }

    private void saveChannelSetting(ChannelSettingModel model) {
        // Any SQLException is replaced by a new one with a fixed message and rethrown unchecked,
        // so the calling doOnNext reports it through the stream.
        try {
            database.saveChannelSetting(model);
        } catch (SQLException e) {
            throw Exceptions.propagate(new SQLException("خطا در ذخیره اطلاعات کانال"));
        }
    }

    private static ChannelResponse[] toChannelResponseArray(List<ChannelResponse> channelResponses) {
        // Same sizing as toChannelRequestArray, so the channel order from the list is kept.
        ChannelResponse[] responses = new ChannelResponse[channelResponses.size()];
        responses = channelResponses.toArray(responses);
        return responses;
    }

    private Void parseViewResponse(Response<Void> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    /**
     * Channels are handled one at a time by concatMap, so the server's array order survives into
     * the result.
     */
    private Observable<ChannelResponse[]> fetchChannels(ChannelRequest[] channelRequestArray) {
        return api.getAllChannels(channelRequestArray)
                .map(this::parseChannelArray)
                .flatMap(Observable::from)
                .concatMap(this::loadChannelSetting)
                .toList()
                .map(ChannelInteractorImpl::toChannelResponseArray);
    }

    /**
     * The database read runs when concatMap calls this method, before the returned Observable is
     * subscribed. A null result leaves the response's existing channel setting untouched, which is
     * the setting ChannelNotificationCommand later reads.
     */
    private Observable<ChannelResponse> loadChannelSetting(ChannelResponse channelResponse) {

        try {
            return Observable.just(database.getChannelSetting(channelResponse.getChannelId()))
                    .map(channelSettingModel -> {
                        if (channelSettingModel != null) {
                            channelResponse.setChannelSetting(channelSettingModel);
                        }
                        return channelResponse;
                    });
        } catch (SQLException e) {
            // Rethrown unchecked from inside the concatMap function with a new fixed-message
            // SQLException.
            throw Exceptions.propagate(new SQLException("خطا در دریافت اطلاعات کانال"));
        }
    }

    /**
     * parseChannelArray feeds fetchChannels and parseAllChannels feeds getChannels; both return
     * the body array unchanged.
     */
    private ChannelResponse[] parseChannelArray(Response<ChannelResponse[]> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private ChannelResponse[] parseAllChannels(Response<ChannelResponse[]> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private ChannelPostResponse parseChannelPostResponse(Response<ChannelPostResponse> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }
}
