/*
 * Binding that holds two ComposeViews and reports the first one as its root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder implements ViewBinding {
    public final ComposeView composeView;
    public final ComposeView secondaryView;

    public ComposeViewHolder(ComposeView composeView, ComposeView composeView2) {
        this.composeView = composeView;
        this.secondaryView = composeView2;
    }

    /**
     * secondaryView is never returned here; only composeView serves as the root.
     */
    @Override
    public final View getRoot() {
        return composeView;
    }
}
