package ir.renridex.saba.widget.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import ir.renridex.saba.domain.model.saba.info.Lookup;

import java.util.List;

/**
 * A spinner adapter of lookups: each row shows the item's toString (its name), and the item id is
 * the lookup's id, so a spinner's selected item id is the chosen id.
 */
public class SpinnerArrayAdapter<T extends Lookup> extends ArrayAdapter<T> {

    public SpinnerArrayAdapter(Context context, List<T> items) {
        super(context, android.R.layout.simple_spinner_item, items);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }
}
