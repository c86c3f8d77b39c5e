/*
 * Base for pagination callbacks that keeps the page numbers and busy flags the paginator reads
 * before it asks for more data. The paginator calls loadNext or loadPrevious, which mark the
 * callback busy and pass the stored page and page size to the subclass's fetch methods. The
 * subclass must call setBusy(false) when a fetch ends, and setCurrentPage or setPreviousPage to
 * move on, because this class never changes those values itself.
 */
package ir.renridex.saba.saheb.channel.pagination;

import java.io.Serializable;

public abstract class PaginationCallback implements RecyclerViewPaginator.PaginationCallback, Serializable {

    private int currentPage = 0;

    /**
     * Starts at -1 and is set to the start page plus one by RecyclerViewPaginator.startPagination.
     */
    private int previousPage = -1;

    private boolean loading;

    private final int pageSize;

    /**
     * While true, canLoadNext returns false, so an idle bottom hit calls onNoMorePages instead of
     * loading.
     */
    private boolean nextLoading;

    private boolean previousLoading;

    public PaginationCallback(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void loadNext() {
        // Stays true until the subclass calls setBusy(false), so isIdle blocks further
        // scroll-driven loads.
        loading = true;
        fetchNext(currentPage, pageSize);
    }

    @Override
    public void loadPrevious() {
        loading = true;
        fetchPrevious(previousPage, pageSize);
    }

    @Override
    public void setCurrentPage(int page) {
        this.currentPage = page;
    }

    @Override
    public boolean canLoadPrevious() {
        return !previousLoading;
    }

    @Override
    public boolean canLoadNext() {
        return !nextLoading;
    }

    @Override
    public void setPreviousPage(int page) {
        previousPage = page;
    }

    @Override
    public boolean isIdle() {
        return !loading;
    }

    protected abstract void fetchNext(int page, int size);

    protected abstract void fetchPrevious(int page, int size);

    /**
     * The second argument picks the flag: true sets nextLoading, false sets previousLoading.
     */
    public void setLoadingState(boolean state, boolean next) {
        if (next) {
            nextLoading = state;
        } else {
            previousLoading = state;
        }
    }

    public void setBusy(boolean busy) {
        loading = busy;
    }
}
