/*
 * Sets an InfoFragment's package-visible presenter field to the given InfoPresenter, without any
 * null check.
 */
package ir.renridex.saba.base;

import ir.renridex.saba.saheb.info.InfoPresenter;

public final class InfoFragment_MembersInjector {
    public static void injectPresenter(InfoFragment infoFragment,
            InfoPresenter presenter) {
        infoFragment.presenter = presenter;
    }
}
