package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding that stands for several small bindings of a bare LinearLayout, told apart by a kind
 * number: callers build it as {@code new LinearLayoutBinding(root, kind)} (ListBindingFunction with 5,
 * OneTeamStatisticBinder with 13, MedalStatisticBindingFunction with 11); ViewBinder2 reads its root.
 */
public final class LinearLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final int kind;

    public LinearLayoutBinding(LinearLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
