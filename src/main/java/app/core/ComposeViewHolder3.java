/*
 * Pairs two ComposeView instances as a ViewBinding and reports the primary one as the root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder3 implements ViewBinding {

    public final ComposeView primaryView;
    public final ComposeView secondaryView;

    public ComposeViewHolder3(
            ComposeView primaryView,
            ComposeView secondaryView
    ) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /**
     * Only primaryView is returned as root; secondaryView is reachable only through its field.
     */
    @Override
    public final View getRoot() {
        return primaryView;
    }
}
