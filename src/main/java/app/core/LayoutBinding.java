/*
 * View binding that keeps a FrameLayout root and one AppCompatTextView; getRoot returns the stored
 * frame, and the constructor's label view is stored as titleView.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class LayoutBinding implements ViewBinding {

    public final FrameLayout root;
    public final AppCompatTextView titleView;

    public LayoutBinding(FrameLayout root, AppCompatTextView labelView) {
        this.root = root;
        this.titleView = labelView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
