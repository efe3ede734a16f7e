/*
 * View binding that holds a LinearLayout root with an ImageView, a TextView and one more View as
 * final fields; getRoot returns the LinearLayout, so callers get the whole group.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ScoreBoardViewHolder implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final TextView textView;
    public final View view;

    public ScoreBoardViewHolder(LinearLayout linearLayout, ImageView imageView, TextView textView, View view) {
        this.rootLayout = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
