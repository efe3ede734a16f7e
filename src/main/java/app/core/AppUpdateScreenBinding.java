/*
 * Holds direct references to the views of the app update screen as a ViewBinding, so callers reach
 * the two frame containers and the screen layout without looking them up.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import org.galtalin.app_update.impl.presentation.update_screen.views.AppUpdateScreenLayout;

public final class AppUpdateScreenBinding implements ViewBinding {
    public final FrameLayout topContainer;
    public final FrameLayout bottomContainer;
    public final AppUpdateScreenLayout screenLayout;

    public AppUpdateScreenBinding(FrameLayout frameLayout, FrameLayout frameLayout2, AppUpdateScreenLayout appUpdateScreenLayout) {
        this.topContainer = frameLayout;
        this.bottomContainer = frameLayout2;
        this.screenLayout = appUpdateScreenLayout;
    }

    @Override
    public final View getRoot() {
        // The top container also serves as the binding's root, so code that asks the binding for
        // its root view gets this container.
        return this.topContainer;
    }
}
