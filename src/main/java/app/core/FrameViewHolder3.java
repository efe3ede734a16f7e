/*
 * View holder built from a TableCellViewHolder binding, passing that binding's root view to the
 * base holder.
 */
package app.core;

public final class FrameViewHolder3 extends BaseViewHolder3 {
    public final TableCellViewHolder binding;

    public FrameViewHolder3(TableCellViewHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
