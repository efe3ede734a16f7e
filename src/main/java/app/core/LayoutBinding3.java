/*
 * View binding that holds a ConstraintLayout root and one TextView; getRoot hands back the root so
 * the layout can be attached.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding3 implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView titleView;

    public LayoutBinding3(ConstraintLayout root, TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
