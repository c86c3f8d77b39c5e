/*
 * Injection entry points for the two tracking fragments, one method per fragment type.
 */
package ir.renridex.saba.saheb.request.track;

public interface TrackSubComponent {

    void inject(TrackFragment fragment);

    void injectCustomer(TrackFragmentCustomer fragmentCustomer);

}
