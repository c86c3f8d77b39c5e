/*
 * Splits RecyclerView scroll callbacks into top-reached, bottom-reached and direction events that
 * subclasses implement. onScrolled is final, so every subclass gets the same edge and direction
 * checks.
 */
package ir.renridex.saba.saheb.channel.pagination.listeners;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OnVerticalScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The top check comes first, so a list too short to scroll reports only onTopReached.
        if (!recyclerView.canScrollVertically(-1)) {
            onTopReached();
        } else if (!recyclerView.canScrollVertically(1)) {
            onBottomReached();
        }

        // A call with dy equal to 0 reports an edge but no direction.
        if (dy < 0) {
            onScrollUp(dy);
        } else if (dy > 0) {
            onScrollDown(dy);
        }
    }

    public abstract void onScrollUp(int dy);

    public abstract void onScrollDown(int dy);

    public abstract void onBottomReached();

    public abstract void onTopReached();
}
