/*
 * Binds a layout whose root is itself a SyntheticSekaView. rootView and sekaView are passed
 * separately, and getRoot returns rootView.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.cyber.game.universal.impl.presentation.seka.SyntheticSekaView;

public final class SekaViewBinding implements ViewBinding {
    public final SyntheticSekaView rootView;
    public final SyntheticSekaView sekaView;

    public SekaViewBinding(SyntheticSekaView rootView, SyntheticSekaView sekaView) {
        this.rootView = rootView;
        this.sekaView = sekaView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
