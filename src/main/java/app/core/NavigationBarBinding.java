/*
 * View binding for a layout whose root LinearLayout holds a compose view, an image view and a
 * design-system navigation bar. Each child is held as a typed field, and getRoot returns the root
 * view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class NavigationBarBinding implements ViewBinding {
    public final LinearLayout root;
    public final ComposeView composeView;
    public final ImageView imageView;
    public final DsNavigationBarBasic navigationBar;

    public NavigationBarBinding(LinearLayout root, ComposeView composeView, ImageView imageView, DsNavigationBarBasic navigationBar) {
        this.root = root;
        this.composeView = composeView;
        this.imageView = imageView;
        this.navigationBar = navigationBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
