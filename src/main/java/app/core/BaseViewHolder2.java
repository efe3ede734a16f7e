package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holder built over its item view; bind fills the row from its item.
 */
public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item);
}
