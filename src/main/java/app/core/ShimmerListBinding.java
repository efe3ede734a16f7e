package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding that stands for several small bindings of a bare LinearLayout of shimmer rows, told
 * apart by a kind number: EditEventBindingFactory builds it as {@code new ShimmerListBinding(list, 6)}.
 */
public final class ShimmerListBinding implements ViewBinding {
    public final LinearLayout root;
    public final int kind;

    public ShimmerListBinding(LinearLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
