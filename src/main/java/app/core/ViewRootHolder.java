/*
 * ViewBinding whose root is the FrameLayout passed in; getRoot returns it unchanged, with no null
 * check.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewRootHolder implements ViewBinding {
    public final FrameLayout root;

    public ViewRootHolder(FrameLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
