/*
 * Provider that builds a new TakmiliInteractorImpl on every get(): the API and scheduler go to the
 * constructor, and then DatabaseHelper is set through field injection.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class TakmiliInteractorImpl_Factory implements Provider {
   private final Provider<SabaApi> apiProvider;

   private final Provider<SchedulerProvider> schedulerProvider;

   private final Provider<DatabaseHelper> databaseHelperProvider;

   public TakmiliInteractorImpl_Factory(Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
      this.apiProvider = apiProvider;
      this.schedulerProvider = schedulerProvider;
      this.databaseHelperProvider = databaseHelperProvider;
   }

   @Override
   public TakmiliInteractorImpl get() {
      TakmiliInteractorImpl instance = newInstance(apiProvider.get(), schedulerProvider.get());
      // databaseHelper is set only after the constructor returns, so the constructor must not use
      // it.
      TakmiliInteractorImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
      return instance;
   }

   public static TakmiliInteractorImpl_Factory create(Provider<SabaApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
      return new TakmiliInteractorImpl_Factory(apiProvider, schedulerProvider, databaseHelperProvider);
   }

   /**
    * newInstance builds the object without field injection, which leaves databaseHelper null until
    * injectDatabaseHelper is called.
    */
   public static TakmiliInteractorImpl newInstance(SabaApi api,
      SchedulerProvider schedulerProvider) {
      return new TakmiliInteractorImpl(api, schedulerProvider);
   }
}
