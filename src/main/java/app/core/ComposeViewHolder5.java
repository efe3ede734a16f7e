/*
 * View binding whose root is the ComposeView given at construction; getRoot returns that same
 * object on every call.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder5 implements ViewBinding {
    public final ComposeView composeView;

    public ComposeViewHolder5(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.composeView;
    }
}
