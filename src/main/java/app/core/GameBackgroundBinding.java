/*
 * View binding for a game background screen: a constraint layout root that holds a top-cropped
 * background image, a material toolbar and a title text view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import org.galtalin.cyber.game.core.game_background.presentation.view.TopCropFillImageView;

public final class GameBackgroundBinding implements ViewBinding {
    public final TopCropFillImageView backgroundImage;

    public final ConstraintLayout rootLayout;

    public final MaterialToolbar toolbar;

    public final TextView titleView;

    /**
     * Each view is stored exactly as passed in; nothing here checks any of them for null.
     */
    public GameBackgroundBinding(
            final ConstraintLayout rootLayout,
            final TopCropFillImageView backgroundImage,
            final MaterialToolbar toolbar,
            final TextView titleView) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        // The constraint layout, not the toolbar or image, is the root this binding hands out.
        return this.rootLayout;
    }
}
