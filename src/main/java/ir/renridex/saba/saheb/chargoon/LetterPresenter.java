/*
 * Presenter contract for the letter screen: track one letter number.
 */
package ir.renridex.saba.saheb.chargoon;

import ir.renridex.saba.base.BasePresenter;

interface LetterPresenter extends BasePresenter<LetterView> {
    void trackLetter(String number);
}
