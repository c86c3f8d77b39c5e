/*
 * Fills NotificationService's four injected fields from their providers. create builds the
 * injector, and injectMembers must receive the service after it has been constructed. The two
 * Boolean providers are kept separate, so isGuest and isLoggedIn can hold different values.
 */
package ir.renridex.saba.saheb.notification;

import dagger.MembersInjector;

import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Provider;

public final class NotificationService_MembersInjector
    implements MembersInjector<NotificationService> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<Boolean> isGuestProvider;

  private final Provider<Boolean> isLoggedInProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  /**
   * Parameter order matters: both flags are Provider<Boolean>, so swapping isGuestProvider and
   * isLoggedInProvider would still compile but set each flag from the other's value.
   */
  public NotificationService_MembersInjector(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Boolean> isGuestProvider,
      Provider<Boolean> isLoggedInProvider,
      Provider<NotificationPresenter> presenterProvider) {
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
    assert isGuestProvider != null;
    this.isGuestProvider = isGuestProvider;
    assert isLoggedInProvider != null;
    this.isLoggedInProvider = isLoggedInProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Boolean> isGuestProvider,
      Provider<Boolean> isLoggedInProvider,
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationService_MembersInjector(
        databaseHelperProvider, isGuestProvider, isLoggedInProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // A null service is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.databaseHelper = databaseHelperProvider.get();
    // Both Boolean values are unboxed into primitive fields, so a null from either flag provider
    // throws NullPointerException.
    instance.isGuest = isGuestProvider.get();
    instance.isLoggedIn = isLoggedInProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
