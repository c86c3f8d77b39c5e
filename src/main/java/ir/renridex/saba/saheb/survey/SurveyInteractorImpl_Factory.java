/*
 * Creates a new SurveyInteractorImpl on every get(). It constructs the instance from the API and
 * scheduler providers, then sets databaseHelper through the members injector. Its return types are
 * Object rather than SurveyInteractorImpl, so users such as the module factory must cast the
 * result.
 */
package ir.renridex.saba.saheb.survey;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

/**
 * Builds the interactor from its constructor arguments, then sets the databaseHelper field.
 */
public final class SurveyInteractorImpl_Factory implements Provider {
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public SurveyInteractorImpl_Factory(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public Object get() {
    // The instance must exist before injection, since the injector writes to one of its fields;
    // between these steps databaseHelper is null.
    Object instance = newInstance(sabaApiProvider.get(), schedulerProviderProvider.get());
    SurveyInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }

  public static SurveyInteractorImpl_Factory create(
      Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    // No provider is called here; dependencies are requested only in get().
    return new SurveyInteractorImpl_Factory(
        sabaApiProvider, schedulerProviderProvider, databaseHelperProvider);
  }

  /**
   * Constructs only; databaseHelper stays null until set separately.
   */
  public static Object newInstance(SabaApi sabaApi, SchedulerProvider schedulerProvider) {
    return new SurveyInteractorImpl(sabaApi, schedulerProvider);
  }
}
