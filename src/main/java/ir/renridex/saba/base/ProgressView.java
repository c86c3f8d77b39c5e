package ir.renridex.saba.base;

/**
 * Package-private, so only types in ir.renridex.saba.base can implement it.
 */
interface ProgressView {
    void showProgress();

    void hideProgress();
}
