/*
 * Callbacks the letter presenter uses to show a result and enable or disable submit.
 */
package ir.renridex.saba.saheb.chargoon;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.chargoon.TrackChargoon;

interface LetterView extends BaseView {

    void showTrack(TrackChargoon track);

    void setSubmitEnabled(boolean enabled);
}
