package ir.renridex.saba.saheb.about;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.about.AboutUsResponse;

/**
 * Callbacks the presenter uses to update the about screen.
 */
interface AboutView extends BaseView {

    void showAboutUs(AboutUsResponse aboutUsResponse);
}
