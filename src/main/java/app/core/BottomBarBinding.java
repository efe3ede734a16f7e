/*
 * Groups the already inflated views of one screen: a root ConstraintLayout holding a bottom bar, a
 * navigation bar and a title text. getRoot returns that root layout so the binding can be used
 * wherever a ViewBinding is expected.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import org.galtalin.uikit.components.bottom_bar.DsBottomBar;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class BottomBarBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final DsBottomBar bottomBar;
    public final DsNavigationBarBasic navigationBar;
    public final MaterialTextView titleText;

    /**
     * Takes the views as given and does no lookup or null checks of its own.
     */
    public BottomBarBinding(ConstraintLayout rootLayout, DsBottomBar bottomBar, DsNavigationBarBasic navigationBar, MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.navigationBar = navigationBar;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
