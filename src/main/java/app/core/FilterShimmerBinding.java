package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A merged view binding over a bare LinearLayout, told apart by a kind number: TeamSquadBinder builds
 * it as {@code new FilterShimmerBinding(shimmer, 14)}.
 */
public final class FilterShimmerBinding implements ViewBinding {
    public final LinearLayout root;
    public final int kind;

    public FilterShimmerBinding(LinearLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
