/*
 * Lazily creates a counter and attaches it to a compact menu cell the first time a non-null count
 * arrives, then pushes each later count into that same counter. Its placement comes from the
 * gravity, the x offset plus a spacing offset, and the y offset held in the mutable fields. These
 * are read only when the counter is created, so changing them afterwards has no effect on it. A
 * separate badge, if one is set, is shown only while the counter is visible.
 */
package app.core;

import android.view.View;

import java.util.Objects;

import org.starz888.vac.R;
import org.galtalin.uikit.components.badges.DsBadge;
import org.galtalin.uikit.components.cells.menu.DsMenuCompactCell;
import org.galtalin.uikit.components.counter.DsCounter;

public final class BadgeCounterBinder {
    public final DsMenuCompactCell anchor;
    public final CounterHost style;
    public final int offset;
    public int counterStyleRes;
    public int gravity;
    public int counterOffsetX;
    public int counterOffsetY;
    public CounterStyle counterStyle;
    public DsBadge badge;
    public DsCounter counter;

    public BadgeCounterBinder(DsMenuCompactCell DsMenuCompactCell, CounterHost counterPlacement) {
        this.anchor = DsMenuCompactCell;
        this.style = counterPlacement;
        this.counterStyle = CounterStyle.DEFAULT;
        this.counterStyleRes = R.style.Widget_DSBadge_Counter;
        this.gravity = 8388693;
        // Pixel offset taken from a spacing dimension and added to counterOffsetX when the counter
        // is placed.
        this.offset = DsMenuCompactCell.getContext().getResources().getDimensionPixelOffset(R.dimen.space_1);
    }

    public final void updateCount(Integer n) {
        int n2 = this.counterOffsetX;
        int n3 = this.counterOffsetY;
        // A null count never creates the counter, so null calls made before any real count leave
        // the cell without a counter and hide the badge.
        if (n != null && this.counter == null) {
            DsMenuCompactCell DsMenuCompactCell2 = this.anchor;
            DsCounter DsCounter2 = new DsCounter(Objects.requireNonNull(DsMenuCompactCell2.getContext()), null, 0, 6, null);
            DsCounter2.setComponentStyle(this.counterStyle);
            // The offsets are captured once here: for example counterOffsetX 4 with an offset of 2
            // places the counter at x 6 and at y counterOffsetY.
            DsCounter2.setAnchorPosition(this.gravity, n2 + this.offset, n3);
            DsCounter2.attachTo((View)DsMenuCompactCell2, this.style);
            this.counter = DsCounter2;
        }
        DsCounter DsCounter3 = this.counter;
        if (DsCounter3 != null) {
            // Once the counter exists it receives every later value, null included.
            DsCounter3.setCount(n);
        }
        DsBadge dsBadge = this.badge;
        if (dsBadge != null) {
            DsCounter shownCounter = this.counter;
            // A visibility of 0 is View.VISIBLE, so the badge follows the counter: any other
            // counter visibility, or no counter at all, hides the badge with GONE.
            dsBadge.setVisibility(shownCounter != null && shownCounter.getVisibility() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
