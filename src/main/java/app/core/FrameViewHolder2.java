/*
 * Holds a FrameItemBinding and passes its root, cast to FrameLayout, to BaseViewHolder3 as the
 * item view.
 */
package app.core;

import android.widget.FrameLayout;

public final class FrameViewHolder2 extends BaseViewHolder3 {
    public final FrameItemBinding binding;

    public FrameViewHolder2(FrameItemBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
