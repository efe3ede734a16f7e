/*
 * Places a child so that an alignment line read from owner lands at a given position, and mirrors
 * the resulting offset for right-to-left layouts.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class LineAlignment extends ComposeUtils3 {
    public final AlignmentLineValue owner;

    public LineAlignment(AlignmentLineValue owner) {
        this.owner = owner;
    }

    @Override
    public final Integer resolveCount(Placeable placeable) {
        return placeable.get(owner.getAlignmentLine());
    }

    @Override
    public final int computeLayout(int size, int childSize, LayoutDirection layoutDirection, Placeable placeable, int beforeLine) {
        int linePosition = placeable.get(owner.getAlignmentLine());
        // Integer.MIN_VALUE means the placeable does not provide the line, and the child is placed
        // at 0. Example: beforeLine 20 with the line at 12 gives 8 in LTR, and 100 − 40 − 8 = 52
        // in RTL when size is 100 and childSize is 40.
        if (linePosition != Integer.MIN_VALUE) {
            // Shift so the alignment line lands on beforeLine; mirrored for RTL.
            int offset = beforeLine - linePosition;
            return layoutDirection == LayoutDirection.Rtl ? (size - childSize) - offset : offset;
        }
        return 0;
    }
}
