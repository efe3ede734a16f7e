/*
 * View binding that holds two ComposeView instances and reports the first as its root view; the
 * second is only kept for callers to read.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeRootHolder4 implements ViewBinding {
    public final ComposeView composeView;
    public final ComposeView secondComposeView;

    public ComposeRootHolder4(ComposeView composeView, ComposeView composeView2) {
        this.composeView = composeView;
        this.secondComposeView = composeView2;
    }

    @Override
    public final View getRoot() {
        return this.composeView;
    }
}
