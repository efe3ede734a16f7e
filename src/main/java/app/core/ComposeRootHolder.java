/*
 * Adapts a ComposeView to the ViewBinding interface so code that expects a binding can host
 * Compose content; the view itself is the root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeRootHolder implements ViewBinding {
    public final ComposeView composeView;

    public ComposeRootHolder(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return composeView;
    }
}
