/*
 * Recycler view holder whose item view is the binding's root, and which keeps the binding for
 * later binds.
 */
package app.core;

public final class FrameLayoutHolder extends SimpleViewHolder {

    public final TableCellViewHolder binding;

    public FrameLayoutHolder(TableCellViewHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
