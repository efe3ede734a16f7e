/*
 * View binding that pairs a root FrameLayout with two nested bindings held as final fields;
 * getRoot returns the frame layout given to the constructor, for use as the inflated view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameViewHolder5 implements ViewBinding {
    public final FrameLayoutBinder binding;
    public final MultiLayoutBinding presenter;
    public final FrameLayout root;

    public FrameViewHolder5(FrameLayout frameLayout, FrameLayoutBinder fragmentContainerViewBinding, MultiLayoutBinding frameLayoutBinding) {
        this.root = frameLayout;
        this.binding = fragmentContainerViewBinding;
        this.presenter = frameLayoutBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
