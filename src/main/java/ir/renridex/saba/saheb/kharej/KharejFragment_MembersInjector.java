/*
 * Static setters that fill KharejFragment's injected fields from outside the class.
 */
package ir.renridex.saba.saheb.kharej;

import javax.inject.Named;

public final class KharejFragment_MembersInjector {

    @Named("isGuest")
    public static void injectIsGuest(KharejFragment instance, boolean isGuest) {
        instance.isGuest = isGuest;
    }

    /**
     * Takes Object and casts, so the caller needs no access to the package-private
     * KharejPresenter; a wrong type fails with ClassCastException.
     */
    public static void injectPresenter(KharejFragment instance, Object presenter) {
        instance.presenter = (KharejPresenter) presenter;
    }
}
