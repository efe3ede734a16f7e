/*
 * View binding that holds two ComposeViews and reports the first one as its root view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeRootHolder2 implements ViewBinding {
    public final ComposeView composeView;
    public final ComposeView secondaryView;

    public ComposeRootHolder2(ComposeView composeView, ComposeView composeView2) {
        this.composeView = composeView;
        this.secondaryView = composeView2;
    }

    @Override
    public View getRoot() {
        // The secondary view is kept for callers but is never the root.
        return this.composeView;
    }
}
