/*
 * Creates NotificationAdapter instances by fetching a DatabaseHelper from its provider, handing it
 * to the adapter constructor, then running the members injector on the new object. create is the
 * static way to build the factory from those two dependencies.
 */
package ir.renridex.saba.saheb.notification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Provider;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final MembersInjector<NotificationAdapter> notificationAdapterMembersInjector;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * The asserts check for null only when assertions are enabled; otherwise a null provider is kept
   * and fails at the first get().
   */
  public NotificationAdapter_Factory(
      MembersInjector<NotificationAdapter> notificationAdapterMembersInjector,
      Provider<DatabaseHelper> databaseHelperProvider) {
    assert notificationAdapterMembersInjector != null;
    this.notificationAdapterMembersInjector = notificationAdapterMembersInjector;
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Each call builds a fresh adapter and asks the provider for a DatabaseHelper again; field
   * injection completes before the adapter is returned.
   */
  @Override
  public NotificationAdapter get() {
    return MembersInjectors.injectMembers(
        notificationAdapterMembersInjector,
        new NotificationAdapter(databaseHelperProvider.get()));
  }

  public static Factory<NotificationAdapter> create(
      MembersInjector<NotificationAdapter> notificationAdapterMembersInjector,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new NotificationAdapter_Factory(
        notificationAdapterMembersInjector, databaseHelperProvider);
  }
}
