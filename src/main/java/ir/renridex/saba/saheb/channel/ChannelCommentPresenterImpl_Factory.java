/*
 * Builds ChannelCommentPresenterImpl instances for the injection graph. get() creates the
 * presenter through its constructor with the scheduler provider, then fills its interactor, state
 * manager and error handler fields through ChannelCommentPresenterImpl_MembersInjector. The four
 * Provider fields are fixed at construction and queried afresh on each get().
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class ChannelCommentPresenterImpl_Factory implements Provider<ChannelCommentPresenterImpl> {
    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ChannelInteractor> channelInteractor;

    private final Provider<StateManager> stateManager;

    private final Provider<ErrorHandler> errorHandler;

    public ChannelCommentPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
                                               Provider<ChannelInteractor> channelInteractor, Provider<StateManager> stateManager,
                                               Provider<ErrorHandler> errorHandler) {
        this.schedulerProvider = schedulerProvider;
        this.channelInteractor = channelInteractor;
        this.stateManager = stateManager;
        this.errorHandler = errorHandler;
    }

    /**
     * Each call builds a new presenter. Construction comes first and field injection after, so the
     * three injected fields are still null while the constructor runs.
     */
    @Override
    public ChannelCommentPresenterImpl get() {
        ChannelCommentPresenterImpl instance = newInstance(schedulerProvider.get());
        ChannelCommentPresenterImpl_MembersInjector.injectInteractor(instance, channelInteractor.get());
        ChannelCommentPresenterImpl_MembersInjector.injectStateManager(instance, stateManager.get());
        ChannelCommentPresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandler.get());
        return instance;
    }

    /**
     * A static entry point equivalent to the constructor, taking the same four providers in the
     * same order.
     */
    public static ChannelCommentPresenterImpl_Factory create(Provider<SchedulerProvider> schedulerProvider,
                                                             Provider<ChannelInteractor> channelInteractor, Provider<StateManager> stateManager,
                                                             Provider<ErrorHandler> errorHandler) {
        return new ChannelCommentPresenterImpl_Factory(schedulerProvider, channelInteractor, stateManager,
                errorHandler);
    }

    /**
     * Creates a presenter with only the scheduler set; a caller that uses this directly must
     * inject the other three fields itself.
     */
    public static ChannelCommentPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
        return new ChannelCommentPresenterImpl(schedulerProvider);
    }
}
