/*
 * Row holder that keeps its ItemRowBinding; the binding's root must be a LinearLayout, or the
 * constructor throws ClassCastException.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

public final class LinearViewHolder extends RecyclerView.ViewHolder {

    public final ItemRowBinding binding;

    public LinearViewHolder(ItemRowBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
