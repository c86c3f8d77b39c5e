/*
 * Declares the entry point that injects dependencies into a FishFragment.
 */
package ir.renridex.saba.saheb.salary.fish;

public interface FishSubComponent {
    void inject(FishFragment fishFragment);
}
