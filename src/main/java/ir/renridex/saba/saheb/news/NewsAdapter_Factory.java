/*
 * Supplies NewsAdapter instances: get reads a DatabaseHelper from its provider, passes it to the
 * adapter's constructor, then applies the members injector to fill any injected fields. create
 * wraps the two dependencies in a new factory.
 */
package ir.renridex.saba.saheb.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Provider;

public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  private final MembersInjector<NewsAdapter> newsAdapterMembersInjector;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public NewsAdapter_Factory(
      MembersInjector<NewsAdapter> newsAdapterMembersInjector,
      Provider<DatabaseHelper> databaseHelperProvider) {
    assert newsAdapterMembersInjector != null;
    this.newsAdapterMembersInjector = newsAdapterMembersInjector;
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * The constructor argument is fetched on every call, so each new adapter receives whatever
   * DatabaseHelper the provider yields at that moment, shared or fresh depending on its scope.
   */
  @Override
  public NewsAdapter get() {
    return MembersInjectors.injectMembers(
        newsAdapterMembersInjector, new NewsAdapter(databaseHelperProvider.get()));
  }

  public static Factory<NewsAdapter> create(
      MembersInjector<NewsAdapter> newsAdapterMembersInjector,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new NewsAdapter_Factory(newsAdapterMembersInjector, databaseHelperProvider);
  }
}
