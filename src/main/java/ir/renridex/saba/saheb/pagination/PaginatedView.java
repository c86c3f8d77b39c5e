package ir.renridex.saba.saheb.pagination;

/**
 * View contract for paged screens: toggles the loading and empty indicators.
 */
public interface PaginatedView {

    void setLoadingVisible(boolean show);

    void setEmptyVisible(boolean show);

}
