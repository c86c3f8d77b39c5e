/*
 * Injection entry points: each method takes one center screen or fragment and fills its injected
 * members.
 */
package ir.renridex.saba.saheb.center;

public interface CenterSubComponent {

    void injectCenterDetail(CenterDetailActivity centerDetailActivity);

    void injectCenterOnMap(CenterOnMapActivity centerOnMapActivity);

    void injectCenterNearMe(CenterNearMeActivity centerNearMeActivity);

    void injectFragment(CenterFragment countryFragment);

}
