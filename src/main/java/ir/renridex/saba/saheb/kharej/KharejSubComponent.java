/*
 * Injection entry point that fills a KharejFragment's presenter and isGuest fields.
 */
package ir.renridex.saba.saheb.kharej;

public interface KharejSubComponent {

    void inject(KharejFragment fragment);
}
