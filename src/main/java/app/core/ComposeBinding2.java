/*
 * Wraps one ComposeView as a view binding whose root is that view. fromView reports a null root to
 * ErrorReporter3 and returns null; otherwise it passes the same view as both primaryView and
 * secondaryView.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeBinding2 implements ViewBinding {

    public final ComposeView primaryView;

    public final ComposeView secondaryView;

    public ComposeBinding2(ComposeView primaryView, ComposeView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public static ComposeBinding2 fromView(View rootView) {
        if (rootView == null) {
            ErrorReporter3.reportNull("rootView");
            return null;
        }
        // A root that is not a ComposeView fails here with ClassCastException.
        ComposeView view = (ComposeView) rootView;
        return new ComposeBinding2(view, view);
    }

    @Override
    public View getRoot() {

        return primaryView;
    }
}
