package app.core;

import android.view.View;
import android.widget.FrameLayout;

public final class RootViewHolder implements RootViewBinding {
    public final FrameLayout rootView;

    public RootViewHolder(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
