/*
 * Wraps a ComposeView in the ViewBinding interface, so code that expects a binding can get the
 * Compose view back as its root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewRootHolder implements ViewBinding {
    public final ComposeView root;

    public ComposeViewRootHolder(ComposeView composeView) {
        this.root = composeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
