/*
 * ViewBinding that only wraps a FrameLayout, returning that same instance from getRoot.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

public final class RootViewHolder implements ViewBinding {
    public final FrameLayout rootView;

    public RootViewHolder(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
