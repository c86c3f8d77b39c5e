/*
 * Presenter contract, generic in the view type it receives through attachView, with start as a
 * separate entry point.
 */
package ir.renridex.saba.base;

public interface BasePresenter<T> {
    void start();
    void attachView(T view);

}
