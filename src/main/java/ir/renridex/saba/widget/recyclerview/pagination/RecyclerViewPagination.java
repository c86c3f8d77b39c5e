package ir.renridex.saba.widget.recyclerview.pagination;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads further pages of a list as its end comes near. Each applyPagination starts paging anew
 * with the first page and replaces the listener of the previous call.
 */
public class RecyclerViewPagination {

    private RecyclerView recyclerView;
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * visibleThreshold is how many rows before the last one the next page is asked for.
     */
    public void applyPagination(RecyclerView recyclerView, final PaginationCallbacks callbacks,
                                final int visibleThreshold) {
        if (this.recyclerView != null)
            this.recyclerView.removeOnScrollListener(scrollListener);
        this.recyclerView = recyclerView;
        // Also called with dy 0 when a layout changes the visible rows, so a first page too short
        // to scroll still brings the next one.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy >= 0 && isNearEnd(view, visibleThreshold))
                    callbacks.loadNextPage();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        callbacks.loadNextPage();
    }

    private static boolean isNearEnd(RecyclerView view, int visibleThreshold) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager))
            return false;
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        return lastVisible + visibleThreshold >= layoutManager.getItemCount() - 1;
    }
}
