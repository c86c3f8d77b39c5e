/*
 * Builds LetterInteractorImpl objects for the dependency graph. get calls the constructor with the
 * API and scheduler, then sets the database helper field, so the instance is complete before it is
 * returned. A new instance is built on every get call.
 */
package ir.renridex.saba.saheb.chargoon;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class LetterInteractorImpl_Factory implements Provider {
  private final Provider<SabaApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public LetterInteractorImpl_Factory(
      Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public LetterInteractorImpl get() {
    // Constructor injection comes first; the field cannot be set until the object exists.
    LetterInteractorImpl instance = newLetterInteractorImpl(apiProvider.get(), schedulerProvider.get());
    LetterInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static LetterInteractorImpl_Factory create(
      Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new LetterInteractorImpl_Factory(apiProvider, schedulerProvider, databaseHelperProvider);
  }

  /** Proxies {@link LetterInteractorImpl#LetterInteractorImpl(SabaApi, SchedulerProvider)}. */
  public static LetterInteractorImpl newLetterInteractorImpl(
      SabaApi api, SchedulerProvider schedulerProvider) {
    return new LetterInteractorImpl(api, schedulerProvider);
  }
}
