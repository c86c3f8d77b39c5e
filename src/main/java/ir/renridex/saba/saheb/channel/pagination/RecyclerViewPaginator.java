/*
 * Turns scroll-edge events from a RecyclerView into load requests on a PaginationCallback. attach
 * registers a scroll listener, and startPagination stores the callback, seeds its page numbers and
 * runs the first load. Each top or bottom hit after that asks the callback whether it is idle and
 * allowed to load before calling it.
 */
package ir.renridex.saba.saheb.channel.pagination;

import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.saheb.channel.pagination.listeners.OnVerticalScrollListener;

public class RecyclerViewPaginator {

    /**
     * Only the edge events act; the scroll-direction hooks are left empty.
     */
    private final OnVerticalScrollListener scrollListener = new OnVerticalScrollListener() {
        @Override
        public void onScrollDown(int dy) {
        }

        @Override
        public void onBottomReached() {
            // An idle bottom hit that cannot load calls onNoMorePages; one that arrives
            // while a fetch is running is ignored.
            if (callback.isIdle() && callback.canLoadNext()) {
                callback.loadNext();
            } else if (callback.isIdle()) {
                callback.onNoMorePages();
            }
        }

        @Override
        public void onTopReached() {
            // At the top, nothing happens when a load is blocked, unlike the bottom, which reports
            // onNoMorePages.
            if (callback.isIdle() && callback.canLoadPrevious()) {
                callback.loadPrevious();
            }
        }

        @Override
        public void onScrollUp(int dy) {
        }
    };

    /**
     * Null until startPagination runs; the listener dereferences it on every edge hit, so
     * pagination must start before the list scrolls.
     */
    private PaginationCallback callback;

    private RecyclerViewPaginator(RecyclerView recyclerView) {
        // The listener is registered once per paginator and is never removed here.
        recyclerView.addOnScrollListener(scrollListener);
    }

    public static RecyclerViewPaginator attach(RecyclerView recyclerView) {
        return new RecyclerViewPaginator(recyclerView);
    }

    public void startPagination(int currentPage, boolean next, PaginationCallback callback) {
        this.callback = callback;
        // The previous page is set one above the start page, so startPagination(3, ...) leaves
        // current 3 and previous 4.
        callback.setPreviousPage(currentPage + 1);
        callback.setCurrentPage(currentPage);
        if (next) {
            callback.loadNext();
        } else {
            callback.loadPrevious();
        }
    }

    public interface PaginationCallback {
        void loadNext();

        void loadPrevious();

        void setCurrentPage(int page);

        boolean canLoadPrevious();

        boolean canLoadNext();

        void setPreviousPage(int page);

        void onNoMorePages();

        boolean isIdle();
    }
}
