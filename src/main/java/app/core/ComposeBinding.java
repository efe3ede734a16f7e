/*
 * View binding holding two ComposeViews; getRoot returns the first, and secondaryView is reachable
 * only through its public field.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeBinding implements ViewBinding {
    public final ComposeView composeRoot;
    public final ComposeView secondaryView;

    public ComposeBinding(ComposeView root, ComposeView secondView) {
        this.composeRoot = root;
        this.secondaryView = secondView;
    }

    @Override
    public final View getRoot() {
        return this.composeRoot;
    }
}
