package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Exposes a ComposeView as the root view of a RootViewProvider.
 */
public final class ComposeViewRootHolder implements RootViewProvider {
    public final ComposeView root;

    public ComposeViewRootHolder(ComposeView composeView) {
        this.root = composeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
