/*
 * Declares the health screen's presenter: load the records, and download the health file to a
 * path.
 */
package ir.renridex.saba.saheb.health;

import ir.renridex.saba.base.BasePresenter;

interface HealthPresenter extends BasePresenter<HealthView> {

    void getHealthDetail();

    void download(String path);

}
