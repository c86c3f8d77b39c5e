/*
 * Injection entry point that fills a LetterFragment's injected fields.
 */
package ir.renridex.saba.saheb.chargoon;

public interface LetterSubComponent {
    void inject(LetterFragment fragment);
}
