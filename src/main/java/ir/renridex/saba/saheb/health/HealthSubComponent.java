/*
 * Declares the single injection entry point that fills a HealthFragment's dependencies.
 */
package ir.renridex.saba.saheb.health;

public interface HealthSubComponent {
    void inject(HealthFragment fragment);
}
