/*
 * Animator update listener that slides one column of the game view vertically. On each frame it
 * applies the animated Float value as translationY to every cell view in that column and to the
 * column's overlay view. The index picks the column from the view's columnCells and columnOverlays
 * lists, so both lists need an entry at that index. The two mode branches carry out identical
 * steps.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Iterator;

import org.galtalin.dragons_gold.presentation.views.DragonsGoldGameView;

public final class TranslationAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ DragonsGoldGameView gameView;
    public final /* synthetic */ int index;

    public /* synthetic */ TranslationAnimationListener(DragonsGoldGameView dragonsGoldGameView, int index, int mode) {
        this.mode = mode;
        this.gameView = dragonsGoldGameView;
        this.index = index;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        int index = this.index;
        DragonsGoldGameView dragonsGoldGameView = this.gameView;
        switch (mode) {
            case 0:
                int companionValue = DragonsGoldGameView.COMPANION_VALUE;
                valueAnimator.getClass();
                // The column entry must be non-null and iterable; getClass() fails at once on
                // null.
                Object obj = dragonsGoldGameView.columnCells.get(index);
                obj.getClass();
                for (Object next : (Iterable) obj) {
                    View view = (CellView) next;
                    // The value is read for each cell, and the animator must produce Float values
                    // or the cast throws.
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    animatedValue.getClass();
                    view.setTranslationY((float) ((Float) animatedValue));
                }
                // The overlay gets the same translation as its cells, so the two move together.
                View columnView = (ColumnView) dragonsGoldGameView.columnOverlays.get(index);
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                columnView.setTranslationY((float) ((Float) animatedValue2));
                return;
            default:
                int companionValue2 = DragonsGoldGameView.COMPANION_VALUE;
                valueAnimator.getClass();
                Object cells = dragonsGoldGameView.columnCells.get(index);
                cells.getClass();
                // Same per-cell update as mode 0, using the current frame's value.
                for (Object cell : (Iterable) cells) {
                    View cellView = (CellView) cell;
                    Object animatedValue3 = valueAnimator.getAnimatedValue();
                    animatedValue3.getClass();
                    cellView.setTranslationY((float) ((Float) animatedValue3));
                }
                // As in mode 0, the overlay receives the same translation after its cells.
                View overlayView = (ColumnView) dragonsGoldGameView.columnOverlays.get(index);
                Object animatedValue4 = valueAnimator.getAnimatedValue();
                animatedValue4.getClass();
                overlayView.setTranslationY((float) ((Float) animatedValue4));
                return;
        }
    }
}
