/*
 * Builds ChannelInteractorImpl for Dagger: get calls the two-argument constructor and then sets
 * the database and errorHandler fields through ChannelInteractorImpl_MembersInjector. Each call to
 * get reads all four providers again and returns a new instance.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class ChannelInteractorImpl_Factory implements Provider<ChannelInteractorImpl> {
  private final Provider<SabaApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DatabaseHelper> databaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChannelInteractorImpl_Factory(
      Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseProvider = databaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChannelInteractorImpl get() {
    // Field injection can only follow construction; between these steps database and errorHandler
    // are still null.
    ChannelInteractorImpl instance = newInstance(apiProvider.get(), schedulerProvider.get());
    ChannelInteractorImpl_MembersInjector.injectDatabase(instance, databaseProvider.get());
    ChannelInteractorImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ChannelInteractorImpl_Factory create(
      Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChannelInteractorImpl_Factory(
        apiProvider, schedulerProvider, databaseProvider, errorHandlerProvider);
  }

  /**
   * Builds the instance without field injection, so a direct caller has to set database and
   * errorHandler before any Observable it returns is subscribed.
   */
  public static ChannelInteractorImpl newInstance(SabaApi api, SchedulerProvider schedulerProvider) {
    return new ChannelInteractorImpl(api, schedulerProvider);
  }
}
