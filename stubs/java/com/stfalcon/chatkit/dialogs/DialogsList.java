// Stand-in for chatkit (com.github.stfalcon:chatkit), which the registry does not serve: a vertical
// list of conversations shown by a DialogsListAdapter.
package com.stfalcon.chatkit.dialogs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DialogsList extends RecyclerView {

    public DialogsList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(DialogsListAdapter<?> adapter) {
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        super.setAdapter(adapter);
    }
}
