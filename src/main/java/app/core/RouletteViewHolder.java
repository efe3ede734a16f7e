/*
 * View binding for a roulette game field that keeps the roulette view as its root, together with
 * the ball image and result text views, all supplied at construction.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.galtalin.cyber.game.universal.impl.presentation.roulette.gamefield.RouletteView;

public final class RouletteViewHolder implements ViewBinding {
    public final ImageView ballImage;
    public final RouletteView rouletteView;
    public final TextView resultText;

    public RouletteViewHolder(RouletteView rouletteView, ImageView ballImage, TextView resultText) {
        this.rouletteView = rouletteView;
        this.ballImage = ballImage;
        this.resultText = resultText;
    }

    @Override
    public final View getRoot() {
        return this.rouletteView;
    }
}
