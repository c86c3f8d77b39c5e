package ir.renridex.saba.saheb.about;

import ir.renridex.saba.base.BasePresenter;

/**
 * Loads the organization's information for the about screen.
 */
interface AboutPresenter extends BasePresenter<AboutView> {

    void getAboutUs();
}
