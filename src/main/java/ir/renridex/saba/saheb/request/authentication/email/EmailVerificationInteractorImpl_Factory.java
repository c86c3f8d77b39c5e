/*
 * Builds EmailVerificationInteractorImpl instances from providers. get() first calls the
 * constructor with the API and the scheduler provider, then sets the databaseHelper field through
 * the members injector. Each get() draws once from each provider and returns a new instance.
 * create() and newInstance() are static entry points, one for wiring with providers and one for
 * building from plain values.
 */
package ir.renridex.saba.saheb.request.authentication.email;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class EmailVerificationInteractorImpl_Factory implements Provider {
  private final Provider<SabaApi> sabaApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public EmailVerificationInteractorImpl_Factory(Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.sabaApiProvider = sabaApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static EmailVerificationInteractorImpl_Factory create(Provider<SabaApi> sabaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new EmailVerificationInteractorImpl_Factory(sabaApiProvider, schedulerProvider, databaseHelperProvider);
  }

  /**
   * Builds without field injection, so databaseHelper stays null unless it is set afterwards.
   */
  public static EmailVerificationInteractorImpl newInstance(SabaApi api,
      SchedulerProvider schedulerProvider) {
    return new EmailVerificationInteractorImpl(api, schedulerProvider);
  }

  @Override
  public EmailVerificationInteractorImpl get() {
    EmailVerificationInteractorImpl instance = newInstance(sabaApiProvider.get(), schedulerProvider.get());
    // Field injection has to follow construction because the field belongs to the instance just
    // built.
    EmailVerificationInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    return instance;
  }
}
