/*
 * View holder whose item view is the binding's root cast to ConstraintLayout; a root of another
 * type throws ClassCastException.
 */
package app.core;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutHolder extends BaseViewHolder3 {
    public final MultiLayoutBinding binding;

    public ConstraintLayoutHolder(MultiLayoutBinding multiLayoutBinding) {
        super((ConstraintLayout) multiLayoutBinding.rootView);
        this.binding = multiLayoutBinding;
    }
}
