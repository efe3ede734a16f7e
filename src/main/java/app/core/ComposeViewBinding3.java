/*
 * View binding for a layout whose root view is itself a ComposeView, so the root and content
 * fields hold the same view object.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinding3 implements ViewBinding {
    public final ComposeView content;

    public final ComposeView root;

    public ComposeViewBinding3(
            final ComposeView root,
            final ComposeView content) {
        this.root = root;
        this.content = content;
    }

    /**
     * Casts the view to ComposeView and uses it for both fields. A null view is reported under the
     * name rootView and null is returned, and a view of any other type throws ClassCastException.
     */
    public static ComposeViewBinding3 bind(final View view) {
        ComposeViewBinding3 composeViewBinding = null;
        if (
                view != null) {
            final ComposeView composeView =
                    (ComposeView) view;
            composeViewBinding =
                    new ComposeViewBinding3(composeView, composeView);
        } else {
            ErrorReporter3.reportNull("rootView");
        }
        return composeViewBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
