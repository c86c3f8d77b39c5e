/*
 * Copies InfoFragment's provinces array into a Bundle and back, under the key "provinces" with the
 * helper's class-name prefix. save runs the superclass save before storing provinces. restore does
 * nothing for a null bundle; otherwise it reads provinces first, then lets the superclass restore.
 */
package ir.renridex.saba.base;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.domain.model.saba.info.Province;

import java.util.HashMap;
import java.util.Map;

public class InfoFragment$$Icepick<T extends InfoFragment> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper("ir.renridex.saba.base.InfoFragment$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // A null bundle means no saved state, so provinces keeps whatever value it already had.
        if (state == null) {
            return;
        }
        target.provinces = H.getSerializable(state, "provinces");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        H.putSerializable(state, "provinces", target.provinces);
    }
}
