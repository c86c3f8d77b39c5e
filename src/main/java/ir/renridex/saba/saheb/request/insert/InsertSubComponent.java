/*
 * Declares the one injection point that fills an InsertFragment's injected fields.
 */
package ir.renridex.saba.saheb.request.insert;

public interface InsertSubComponent {

    void inject(InsertFragment fragment);
}
