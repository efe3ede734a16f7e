/*
 * Binds a constraint layout row that holds a rounded image plus title and subtitle text views, and
 * returns that layout as the binding root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;

public final class ScoreCellHolder implements ViewBinding {
    /**
     * Set from the constructor's last argument and read only by getRoot, where both branches
     * return the same layout.
     */
    public final int kind;
    public final RoundCornerImageView imageView;
    public final ConstraintLayout layout;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The text views are stored in argument order: the first becomes the title and the second the
     * subtitle.
     */
    public ScoreCellHolder(ConstraintLayout constraintLayout, RoundCornerImageView roundCornerImageView, TextView textView, TextView textView2, int i) {
        this.kind = i;
        this.layout = constraintLayout;
        this.imageView = roundCornerImageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }
}
