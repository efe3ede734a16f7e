/*
 * RecyclerView holder that keeps a two-label row binding; the binding's root layout becomes the
 * holder's item view.
 */
package app.core;

import android.widget.LinearLayout;

public final class LinearLayoutViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
    public final TwoLabelRowBinding binding;
    
    public LinearLayoutViewHolder(final TwoLabelRowBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
