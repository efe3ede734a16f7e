/*
 * Callback run when a tile's animation ends. It places the tile at its target Y, hides it and
 * increments a counter shared with other tiles. When that counter reaches 25 it fires the
 * completion callback.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.tile_matching.presentation.views.TileMatchingGameFieldView;

public final class TileAnimationEndAction implements Function0 {
    public final TileView view;
    public final float targetY;
    public final CounterHolder counter;
    public final DispatchFunction02 onComplete;

    public TileAnimationEndAction(TileView view, float targetY, CounterHolder counter, DispatchFunction02 onComplete) {
        this.view = view;
        this.targetY = targetY;
        this.counter = counter;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        View tile = view;
        float tileHeight = this.targetY;
        CounterHolder counterHolder = this.counter;
        DispatchFunction02 onAnimationEnd = this.onComplete;

        int i = TileMatchingGameFieldView.tileCount;
        tile.setY(tileHeight);
        // GONE removes the tile from layout as well as hiding it.
        tile.setVisibility(View.GONE);
        counterHolder.count++;
        // The test is for exactly 25, so the callback fires once, on the 25th completion, and
        // later increments do not fire it again.
        if (counterHolder.count == 25) {
            onAnimationEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}
