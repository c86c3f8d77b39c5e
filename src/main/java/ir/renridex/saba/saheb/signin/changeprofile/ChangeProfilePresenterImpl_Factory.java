/*
 * Builds a fully wired ChangeProfilePresenterImpl on each get(). The SchedulerProvider goes into
 * the constructor, then the interactor, attachment presenter, state manager, database helper and
 * error handler are set on its fields through ChangeProfilePresenterImpl_MembersInjector. Each
 * get() asks every upstream provider again, so whether instances are shared depends on those
 * providers, not on this class. create and the constructor only store the six providers, and no
 * dependency is fetched until get().
 */
package ir.renridex.saba.saheb.signin.changeprofile;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.attachment.AttachmetPresenter;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Provider;

public final class ChangeProfilePresenterImpl_Factory implements Provider<ChangeProfilePresenterImpl> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<ChangeProfileInteractor> interactorProvider;
  private final Provider<AttachmetPresenter> attachmentPresenterProvider;
  private final Provider<StateManager> stateManagerProvider;
  private final Provider<DatabaseHelper> databaseHelperProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangeProfilePresenterImpl_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChangeProfileInteractor> interactorProvider, Provider<AttachmetPresenter> attachmentPresenterProvider, Provider<StateManager> stateManagerProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.attachmentPresenterProvider = attachmentPresenterProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static ChangeProfilePresenterImpl_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChangeProfileInteractor> interactorProvider, Provider<AttachmetPresenter> attachmentPresenterProvider, Provider<StateManager> stateManagerProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangeProfilePresenterImpl_Factory(schedulerProviderProvider, interactorProvider, attachmentPresenterProvider, stateManagerProvider, databaseHelperProvider, errorHandlerProvider);
  }

  /**
   * Runs only the constructor, so the returned presenter still has its five field dependencies
   * null until they are set.
   */
  public static ChangeProfilePresenterImpl newInstance(SchedulerProvider schedulerProvider) {
    return new ChangeProfilePresenterImpl(schedulerProvider);
  }

  @Override
  public ChangeProfilePresenterImpl get() {
    // Construction comes first because field injection needs an instance. The five injections that
    // follow do not depend on each other, but all must finish before the presenter is used, since
    // its methods use stateManager, interactor, databaseHelper and errorHandler without null
    // checks.
    ChangeProfilePresenterImpl instance = newInstance(schedulerProviderProvider.get());
    ChangeProfilePresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ChangeProfilePresenterImpl_MembersInjector.injectAttachmentPresenter(instance, attachmentPresenterProvider.get());
    ChangeProfilePresenterImpl_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    ChangeProfilePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    ChangeProfilePresenterImpl_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
