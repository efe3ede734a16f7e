package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding that stands for several small bindings of an icon, a description and a title under a
 * ConstraintLayout, told apart by a kind number: callers build it as
 * {@code new InfoCellBinding(root, icon, description, title, kind)} (EditEventBindingFactory with 1,
 * InfoCell with 6); InfoCell reads the three views.
 */
public final class InfoCellBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView description;
    public final TextView title;
    public final int kind;

    public InfoCellBinding(ConstraintLayout root, ImageView icon, TextView description, TextView title, int kind) {
        this.root = root;
        this.icon = icon;
        this.description = description;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
