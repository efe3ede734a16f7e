/*
 * A view binding that holds a LinearLayout root and the FixedSelectionTextView inside it, and
 * returns the root as the view to attach.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import org.galtalin.ui_core.viewcomponents.views.FixedSelectionTextView;

public final class FixedSelectionViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final FixedSelectionTextView selectionView;

    public FixedSelectionViewBinding(LinearLayout linearLayout, FixedSelectionTextView fixedSelectionTextView) {
        this.root = linearLayout;
        this.selectionView = fixedSelectionTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
