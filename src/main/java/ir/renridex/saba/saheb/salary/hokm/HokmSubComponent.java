/*
 * Injects a HokmFragment using the bindings in HokmModule together with those inherited from the
 * parent component.
 */
package ir.renridex.saba.saheb.salary.hokm;

import dagger.Subcomponent;

@Subcomponent(modules = HokmModule.class)
public interface HokmSubComponent {
  void inject(HokmFragment fragment);
}
