/*
 * Holds the views of a screen layout: a ConstraintLayout root, two Compose views and a frame
 * layout, all supplied by whoever inflates it. getRoot returns that root to satisfy ViewBinding.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScreenBinding2 implements ViewBinding {
    public final ComposeView bottom;
    public final FrameLayout frame;
    public final ComposeView top;
    public final ConstraintLayout root;

    public ScreenBinding2(ConstraintLayout constraintLayout, ComposeView composeView, ComposeView composeView2, FrameLayout frameLayout) {
        this.root = constraintLayout;
        this.top = composeView;
        this.bottom = composeView2;
        this.frame = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
