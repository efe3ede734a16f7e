/*
 * View holder that keeps the item layout binding and gives its root layout to the base holder.
 */
package app.core;

public final class ConstraintViewHolder extends BaseViewHolder3 {

    public final ItemLayoutBinding binding;

    public ConstraintViewHolder(ItemLayoutBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
