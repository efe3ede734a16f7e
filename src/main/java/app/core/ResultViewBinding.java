/*
 * View binding that holds a ConstraintLayout root and three TextViews for a label, a value and a
 * hint. getRoot returns the stored root so the binding's owner can attach it.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ResultViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView hintView;

    public ResultViewBinding(ConstraintLayout root, TextView labelView, TextView valueView, TextView hintView) {
        this.root = root;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
