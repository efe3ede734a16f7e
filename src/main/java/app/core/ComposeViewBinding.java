/*
 * View binding whose root is itself the only ComposeView, so after bind rootView and composeView
 * refer to the same object.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView composeView;

    public ComposeViewBinding(ComposeView composeView, ComposeView composeView2) {
        this.rootView = composeView;
        this.composeView = composeView2;
    }

    public static ComposeViewBinding bind(View view) {
        // Casting throws if the view is not a ComposeView, while a null view is reported under the
        // name "rootView" instead.
        if (view != null) {
            ComposeView composeView = (ComposeView) view;
            return new ComposeViewBinding(composeView, composeView);
        }
        ErrorReporter3.reportNull("rootView");
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
