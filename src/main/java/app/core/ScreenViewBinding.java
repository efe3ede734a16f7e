/*
 * Holds the views of a screen for ViewBinding: a ConstraintLayout root plus a FrameLayout, a
 * DsNavigationBar and a RecyclerView. The constructor only stores the references the caller passes
 * in. getRoot returns the ConstraintLayout, which is the view a ViewBinding user attaches as the
 * screen's content.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;

public final class ScreenViewBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final FrameLayout container;
    public final DsNavigationBar navigationBar;
    public final RecyclerView recyclerView;

    public ScreenViewBinding(final ConstraintLayout root, final FrameLayout container, final DsNavigationBar navigationBar, final RecyclerView recyclerView) {
        this.root = root;
        this.container = container;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
