/*
 * View binding for a layout whose root LinearLayout holds a navigation bar view; getRoot returns
 * that layout, so callers can attach the whole screen section as one view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;

public final class NavigationBarBinding2 implements ViewBinding {

    public final LinearLayout rootView;

    public final DsNavigationBar navigationBar;

    public NavigationBarBinding2(LinearLayout rootView, DsNavigationBar navigationBar) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
