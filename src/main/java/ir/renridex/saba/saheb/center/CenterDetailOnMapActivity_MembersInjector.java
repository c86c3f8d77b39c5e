/*
 * Fills the injectable fields of a CenterDetailOnMapActivity. Its inherited context, database
 * helper and boolean flag are set through BaseActivity_MembersInjector's static helpers, and then
 * its own popupAdapter is taken from its provider. The four providers are fixed at construction,
 * and each injectMembers call asks them again, so whether instances are shared depends on how
 * those providers are bound.
 */
package ir.renridex.saba.saheb.center;

import android.content.Context;

import dagger.MembersInjector;

import ir.renridex.saba.base.BaseActivity_MembersInjector;
import ir.renridex.saba.database.DatabaseHelper;

import javax.inject.Provider;

public final class CenterDetailOnMapActivity_MembersInjector implements MembersInjector<CenterDetailOnMapActivity> {
    private final Provider<Context> contextProvider;
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<Boolean> booleanProvider;
    private final Provider<PopupAdapter> popupAdapterProvider;

    public CenterDetailOnMapActivity_MembersInjector(
            Provider<Context> contextProvider,
            Provider<DatabaseHelper> databaseHelperProvider,
            Provider<Boolean> booleanProvider,
            Provider<PopupAdapter> popupAdapterProvider) {
        // These asserts reject null providers only when Java assertions are enabled; with
        // assertions off, a null popupAdapterProvider shows up later as a NullPointerException in
        // injectMembers.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert booleanProvider != null;
        this.booleanProvider = booleanProvider;
        assert popupAdapterProvider != null;
        this.popupAdapterProvider = popupAdapterProvider;
    }

    public static MembersInjector<CenterDetailOnMapActivity> create(
            Provider<Context> contextProvider,
            Provider<DatabaseHelper> databaseHelperProvider,
            Provider<Boolean> booleanProvider,
            Provider<PopupAdapter> popupAdapterProvider) {
        return new CenterDetailOnMapActivity_MembersInjector(contextProvider, databaseHelperProvider, booleanProvider, popupAdapterProvider);
    }

    @Override
    public void injectMembers(CenterDetailOnMapActivity instance) {
        // A null activity is rejected up front with a descriptive NullPointerException rather than
        // failing partway through injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are injected first and the subclass field last; injection must finish
        // before the activity reads any of them.
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider);
        BaseActivity_MembersInjector.injectFlag(instance, booleanProvider);
        // Direct assignment requires popupAdapter to be a non-private field reachable from this
        // package.
        instance.popupAdapter = popupAdapterProvider.get();
    }
}
