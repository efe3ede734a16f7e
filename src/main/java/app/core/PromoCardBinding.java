/*
 * View binding for a promo card that holds the card root and its three text views; getRoot exposes
 * the card as the layout root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class PromoCardBinding implements ViewBinding {

    public final MaterialCardView rootCard;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public PromoCardBinding(
            MaterialCardView rootCard,
            TextView titleText,
            TextView subtitleText,
            TextView valueText
    ) {
        this.rootCard = rootCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        // Returns the card passed to the constructor itself, so the root is the same view
        // instance.
        return this.rootCard;
    }
}
