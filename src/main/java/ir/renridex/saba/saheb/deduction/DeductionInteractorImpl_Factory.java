/*
 * Builds a DeductionInteractorImpl from providers. The API and scheduler go through the
 * constructor, and then the members injector writes the database helper into its field. Each get()
 * call asks every provider again and returns a new instance.
 */
package ir.renridex.saba.saheb.deduction;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class DeductionInteractorImpl_Factory implements Provider {
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public DeductionInteractorImpl_Factory(Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public DeductionInteractorImpl get() {
    // Constructor arguments come first; the field can only be injected once the object exists.
    DeductionInteractorImpl instance = newInstance(sabaApiProvider.get(), schedulerProvider.get());
    DeductionInteractorImpl_MembersInjector.injectDeductionInteractorImpl(instance, databaseHelperProvider.get());
    return instance;
  }

  /**
   * Static creator that only wraps the three providers; nothing is resolved until get() is called.
   */
  public static DeductionInteractorImpl_Factory create(Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new DeductionInteractorImpl_Factory(sabaApiProvider, schedulerProvider, databaseHelperProvider);
  }

  public static DeductionInteractorImpl newInstance(SabaApi api,
      SchedulerProvider schedulerProvider) {
    return new DeductionInteractorImpl(api, schedulerProvider);
  }
}
