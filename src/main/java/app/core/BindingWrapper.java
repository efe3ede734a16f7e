/*
 * ViewBinding that holds two views; getRoot returns the first constructor argument, and extraView
 * keeps the second.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

public final class BindingWrapper implements ViewBinding {
    public final View extraView;
    public final View rootView;

    public BindingWrapper(View view, View view2) {
        this.rootView = view;
        this.extraView = view2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
