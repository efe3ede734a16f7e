/*
 * Wraps an already built DsLottieEmpty as a view binding: getRoot returns that same view on every
 * call, and the type number passed in stays in a public field.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.lottie_empty.DsLottieEmpty;

public final class LottieEmptyHolder
implements ViewBinding {
    public final int type;
    public final DsLottieEmpty rootView;

    public LottieEmptyHolder(DsLottieEmpty rootView, int type) {
        this.type = type;
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        int type = this.type;
        return this.rootView;
    }
}
