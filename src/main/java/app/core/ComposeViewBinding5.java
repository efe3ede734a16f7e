package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * View binding whose root is the single ComposeView it wraps.
 */
public final class ComposeViewBinding5 implements ViewBinding {
    public final ComposeView composeView;

    public ComposeViewBinding5(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return composeView;
    }
}
