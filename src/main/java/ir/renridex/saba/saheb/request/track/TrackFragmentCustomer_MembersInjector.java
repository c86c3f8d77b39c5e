/*
 * Static setters that fill the customer fragment's adapter and pagination fields during injection;
 * each only assigns the given object to its field.
 */
package ir.renridex.saba.saheb.request.track;

import ir.renridex.saba.widget.recyclerview.pagination.RecyclerViewPagination;

public final class TrackFragmentCustomer_MembersInjector {
  public static void injectCustomerTrackAdapter(TrackFragmentCustomer instance,
      CustomerTrackAdapter customerTrackAdapter) {
    instance.customerTrackAdapter = customerTrackAdapter;
  }

  public static void injectPagination(TrackFragmentCustomer instance,
      RecyclerViewPagination pagination) {
    instance.pagination = pagination;
  }
}
