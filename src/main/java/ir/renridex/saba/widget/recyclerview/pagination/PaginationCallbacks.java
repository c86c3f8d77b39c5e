package ir.renridex.saba.widget.recyclerview.pagination;

/**
 * The paging state of one list. The owner reports through setLoadingInProgress and
 * setHasLoadedAllRows; loadMoreData fetches a page, with pages counted from 0.
 */
public abstract class PaginationCallbacks {

    private final int pageSize;
    private int nextPage = 0;
    private boolean loadingInProgress;
    private boolean hasLoadedAllRows;

    public PaginationCallbacks(int pageSize) {
        this.pageSize = pageSize;
    }

    protected abstract void loadMoreData(int pageIndex, int PAGE_SIZE);

    public void setLoadingInProgress(boolean loadingInProgress) {
        this.loadingInProgress = loadingInProgress;
    }

    public void setHasLoadedAllRows(boolean hasLoadedAllRows) {
        this.hasLoadedAllRows = hasLoadedAllRows;
    }

    /**
     * Asks for the next page unless one is loading or all rows are in. Loading is marked at once,
     * so a second scroll event cannot ask for the same page again.
     */
    void loadNextPage() {
        if (loadingInProgress || hasLoadedAllRows)
            return;
        loadingInProgress = true;
        loadMoreData(nextPage++, pageSize);
    }
}
