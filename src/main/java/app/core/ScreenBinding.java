/*
 * View binding that holds a screen's root LinearLayout, its navigation bar and its recycler view.
 * getRoot returns the LinearLayout so the screen can attach it as its content.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;

public final class ScreenBinding implements ViewBinding {
    public final LinearLayout root;
    public final DsNavigationBar navigationBar;
    public final RecyclerView recyclerView;

    public ScreenBinding(LinearLayout root, DsNavigationBar navigationBar, RecyclerView recyclerView) {
        this.root = root;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
