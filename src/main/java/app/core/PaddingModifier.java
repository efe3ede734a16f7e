/*
 * Lays out a single child inside padding from paddingValues, resolving start and end against the
 * layout direction. Negative padding is rejected. The incoming constraints are shrunk by the
 * rounded padding before the child is measured. The reported size is the child size plus padding,
 * clamped to the original constraints, and the child is placed at the start and top offsets.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PaddingModifier extends GameElementBase implements MeasurePolicy2 {

    public TypographySet paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        float start = this.paddingValues.start($this$measure.getLayoutDirection());
        float top = this.paddingValues.top();
        float end = this.paddingValues.end($this$measure.getLayoutDirection());
        float bottom = this.paddingValues.bottom();
        int i = 0;
        // The non-short-circuit & evaluates all four comparisons; i becomes 1 only when every side
        // is zero or more.
        if ((DimensionValue.compare(start, 0.0f) >= 0) & (DimensionValue.compare(top, 0.0f) >= 0)) {
            if ((DimensionValue.compare(end, 0.0f) >= 0) & (DimensionValue.compare(bottom, 0.0f) >= 0)) {
                i = 1;
            }
        }
        if (i == 0) {
            Preconditions.check("Padding must be non-negative");
        }
        int x = $this$measure.roundToPx(start);
        int horizontalPadding = $this$measure.roundToPx(end) + x;
        int y = $this$measure.roundToPx(top);
        int verticalPadding = $this$measure.roundToPx(bottom) + y;
        Placeable placeable = measurable.measure(ConstraintsFactory.offset(-horizontalPadding, -verticalPadding, constraints));
        // E.g. start 4 and end 6 at density 1 give 10 px, so a child measured 100 px wide yields
        // 110, which is then clamped to the width bounds.
        return MeasureScope.layout($this$measure, ConstraintsFactory.constrainWidth(placeable.measuredWidth + horizontalPadding, constraints), ConstraintsFactory.constrainHeight(placeable.measuredHeight + verticalPadding, constraints), new PlacementBlock(placeable, x, y, 2));
    }
}
