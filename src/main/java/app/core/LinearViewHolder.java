package app.core;

import android.widget.LinearLayout;

public final class LinearViewHolder extends ViewHolderBase2 {

    public final ItemRowBinding binding;

    public LinearViewHolder(ItemRowBinding binding) {
        // The binding root must be a LinearLayout.
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
