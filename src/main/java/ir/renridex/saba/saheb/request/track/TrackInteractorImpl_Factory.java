/*
 * Builds TrackInteractorImpl instances from three providers. get() takes the API and scheduler
 * provider values and runs the constructor through newInstance. It then sets the database helper
 * field through TrackInteractorImpl_MembersInjector, so the returned object has all three
 * dependencies set. create is the static entry point that captures the providers, and each get()
 * call asks every provider again and returns a new instance.
 */
package ir.renridex.saba.saheb.request.track;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class TrackInteractorImpl_Factory implements Provider<TrackInteractorImpl> {
  private final Provider<SabaApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public TrackInteractorImpl_Factory(Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public TrackInteractorImpl get() {
    // The database helper is a field rather than a constructor argument, so it can only be
    // assigned once the constructor here has returned.
    TrackInteractorImpl instance = newInstance(apiProvider.get(), schedulerProvider.get());
    TrackInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static TrackInteractorImpl_Factory create(Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new TrackInteractorImpl_Factory(apiProvider, schedulerProvider, databaseHelperProvider);
  }

  public static TrackInteractorImpl newInstance(SabaApi api, SchedulerProvider schedulerProvider) {
    return new TrackInteractorImpl(api, schedulerProvider);
  }
}
