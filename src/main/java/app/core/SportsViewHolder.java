/*
 * View binding for a vertical row: a root LinearLayout with a title text and two design-system
 * buttons.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.galtalin.uikit.components.buttons.DsButton;

public final class SportsViewHolder implements ViewBinding {
    public final DsButton firstButton;
    public final LinearLayout root;
    public final DsButton secondButton;
    public final TextView titleView;

    /**
     * The first button argument becomes firstButton and the second becomes secondButton.
     */
    public SportsViewHolder(LinearLayout linearLayout, DsButton dsButton, DsButton dsButton2, TextView textView) {
        this.root = linearLayout;
        this.firstButton = dsButton;
        this.secondButton = dsButton2;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
