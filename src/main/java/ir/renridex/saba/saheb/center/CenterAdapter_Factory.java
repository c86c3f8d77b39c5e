/*
 * Supplies CenterAdapter instances: get builds a fresh adapter with its no-argument constructor
 * and then runs the stored members injector on it, so each call returns a new, field-injected
 * object.
 */
package ir.renridex.saba.saheb.center;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CenterAdapter_Factory implements Factory<CenterAdapter> {

    private final MembersInjector<CenterAdapter> membersInjector;

    public CenterAdapter_Factory(MembersInjector<CenterAdapter> members) {
        // This check runs only when Java assertions are enabled; otherwise a null injector is
        // stored without complaint.
        assert members != null;
        this.membersInjector = members;
    }

    @Override
    public CenterAdapter get() {
        return MembersInjectors.injectMembers(
                this.membersInjector,
                new CenterAdapter());
    }

    public static Factory<CenterAdapter> create(
            MembersInjector<CenterAdapter> members) {
        return new CenterAdapter_Factory(members);
    }
}
