package ir.renridex.saba.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screens' tile grid: a RecyclerView that lays its items out in a grid unless the layout
 * names another layout manager.
 */
public class GridRecyclerView extends RecyclerView {

    private static final int SPAN_COUNT = 3;

    public GridRecyclerView(Context context) {
        this(context, null);
    }

    public GridRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getLayoutManager() == null)
            setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
    }
}
