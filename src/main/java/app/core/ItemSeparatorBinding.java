/*
 * Holds the views of a separator row, a separator and two text views, inside a ConstraintLayout
 * that getRoot returns as the row's root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.galtalin.uikit.components.separator.DsSeparator;

public final class ItemSeparatorBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final DsSeparator separator;

    /**
     * The first and second texts are separate TextViews, so each can be set on its own.
     */
    public final TextView tvSeparatorFirst;

    public final TextView tvSeparatorSecond;

    public ItemSeparatorBinding(ConstraintLayout rootView, DsSeparator separator, TextView tvSeparatorFirst, TextView tvSeparatorSecond) {
        this.rootView = rootView;
        this.separator = separator;
        this.tvSeparatorFirst = tvSeparatorFirst;
        this.tvSeparatorSecond = tvSeparatorSecond;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
