/*
 * Holds the views of a team info row: a LinearLayoutCompat root, an icon, and title and subtitle
 * text views. getRoot returns that root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class TeamInfoBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments come title before subtitle, the reverse of the field order, so callers must match
     * this order.
     */
    public TeamInfoBinding(LinearLayoutCompat root, ImageView icon,
                           TextView titleText, TextView subtitleText) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
