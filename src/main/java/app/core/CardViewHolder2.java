/*
 * View holder that hands the binding's root view to its superclass and keeps the binding so its
 * child views stay reachable.
 */
package app.core;

public final class CardViewHolder2 extends SimpleViewHolder {
    public final TableCellViewHolder binding;

    public CardViewHolder2(TableCellViewHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
