/*
 * Pairs a LinearLayout root with a DsNavigationBarBasic and a ComposeView for a toolbar layout;
 * getRoot returns the LinearLayout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class ToolbarComposeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ComposeView composeView;
    public final DsNavigationBarBasic navigationBar;

    /**
     * The navigation bar comes before the compose view here, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public ToolbarComposeBinding(LinearLayout rootView,
                                 DsNavigationBarBasic navigationBar,
                                 ComposeView composeView) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
