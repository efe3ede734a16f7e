/*
 * View binding that holds a FrameLayout root and a ComposeView. getRoot returns the frame layout,
 * which is what a host attaches, while Compose content goes through the composeView field.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder4 implements ViewBinding {
    public final FrameLayout root;
    public final ComposeView composeView;

    public ComposeViewHolder4(FrameLayout frameLayout, ComposeView composeView) {
        this.root = frameLayout;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
