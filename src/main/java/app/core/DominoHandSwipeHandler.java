/*
 * Click and visibility callbacks for a domino hand strip, chosen by mode. Mode 0 scrolls the hand
 * one card left, mode 1 shows or hides both arrow images, and any other mode scrolls one card
 * right. A scroll moves the view's scrollOffset by card width plus spacing, calls
 * animateScroll(200, true), and then recomputes only the flag for the direction just used.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.domino.presentation.views.DominoHandView;

public final class DominoHandSwipeHandler implements Function1 {

    public final int mode;

    public final DominoBindingHolder holder;

    public DominoHandSwipeHandler(DominoBindingHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;

    }
    @Override
    public Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                View view = (View) p1;
                ContentProvider2[] delegates = GameFragment.propertyDelegates;
                DominoHandView dominoHandView = (DominoHandView) holder.binding.handView;
                int scrollStep = dominoHandView.cardWidth + dominoHandView.spacing;
                if (dominoHandView.canScrollLeft) {
                    dominoHandView.scrollOffset -= scrollStep;
                    dominoHandView.animateScroll(200, true);
                    int totalWidth = scrollStep * dominoHandView.cards.size();
                    // Left scrolling stays enabled while the scrolled distance is below the
                    // overflow plus spacing. With cardWidth 100, spacing 10, 5 cards and width
                    // 300, offsets -110 and -220 keep it true, while -330 gives 330 < 260, which
                    // is false.
                    dominoHandView.canScrollLeft = -dominoHandView.scrollOffset < (totalWidth - dominoHandView.getMeasuredWidth()) + dominoHandView.spacing;
                }
                return Unit.INSTANCE;
            case 1:
                boolean bool = ((Boolean) p1).booleanValue();
                ContentProvider2[] delegates1 = GameFragment.propertyDelegates;
                DominoLayoutBinding binding = holder.binding;
                ImageView imageView = (ImageView) binding.leftArrow;
                // 0 is View.VISIBLE and 8 is View.GONE, applied to both arrows alike.
                int i = bool ? 0 : 8;
                imageView.setVisibility(i);
                ((ImageView) binding.rightArrow).setVisibility(i);
                return Unit.INSTANCE;
            default:
                View view2 = (View) p1;
                ContentProvider2[] delegates2 = GameFragment.propertyDelegates;
                DominoHandView dominoHandView2 = (DominoHandView) holder.binding.handView;
                int scrollStep2 = dominoHandView2.cardWidth + dominoHandView2.spacing;
                if (dominoHandView2.canScrollRight) {
                    dominoHandView2.scrollOffset += scrollStep2;
                    dominoHandView2.animateScroll(200, true);

                    // Right scrolling stays enabled until the offset reaches -spacing or above.
                    // With spacing 10 and step 110, moving from -110 to 0 gives 0 < -10, which is
                    // false.
                    dominoHandView2.canScrollRight = dominoHandView2.scrollOffset < -dominoHandView2.spacing;
                }
                return Unit.INSTANCE;
        }
    }
}
