/*
 * Holds a card and its two text views, and exposes the card as the binding root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder implements ViewBinding {
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;

    public CardViewHolder(MaterialCardView materialCardView, TextView textView, TextView textView2) {
        this.cardView = materialCardView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /**
     * Returns the card itself, so the card, and neither text view, is what gets attached as the
     * root.
     */
    @Override
    public final View getRoot() {
        return this.cardView;
    }
}
