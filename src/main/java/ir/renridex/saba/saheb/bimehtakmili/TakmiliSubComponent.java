/*
 * Injection entry point that fills a TakmiliFragment's dependencies from this component.
 */
package ir.renridex.saba.saheb.bimehtakmili;

public interface TakmiliSubComponent {

    void inject(TakmiliFragment takmiliFragment);
}
