/*
 * Holds a layout's root ComposeView and a second ComposeView named vSecondaryText; getRoot returns
 * the root, as the ViewBinding contract requires.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinding4 implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView vSecondaryText;

    public ComposeViewBinding4(ComposeView composeView, ComposeView composeView2) {
        this.rootView = composeView;
        this.vSecondaryText = composeView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
