package app.core;

import android.widget.LinearLayout;

public final class LinearLayoutViewHolder extends BindingViewHolder
{
    public final TwoLabelRowBinding binding;
    
    /**
     * The root layout becomes the holder's item view.
     */
    public LinearLayoutViewHolder(final TwoLabelRowBinding binding) {
        final LinearLayout linearLayout = binding.rootLayout;
        super(linearLayout);
        this.binding = binding;
    }
}
