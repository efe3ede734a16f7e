/*
 * Compose measure policy that fixes a child to an exact size taken from optional width and height
 * states, each multiplied by scale. When a bound is absent, that axis falls back to the incoming
 * constraints.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class BoundedMeasurePolicy extends GameElementBase implements MeasurePolicy2 {
    public androidx.compose.runtime.State maxHeight;
    public androidx.compose.runtime.State maxWidth;
    public float scale;

    public BoundedMeasurePolicy() {
    }

    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        androidx.compose.runtime.State stateHolder25 = this.maxWidth;
        // A null state or a value of Int.MAX_VALUE means unbounded; otherwise the size is value
        // times scale, rounded, so 100 with scale 1.5 gives 150.
        int roundToInt = (stateHolder25 == null || ((Number) stateHolder25.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(scale * ((Number) stateHolder25.getValue()).floatValue());
        androidx.compose.runtime.State stateHolder252 = this.maxHeight;
        int roundToInt2 = (stateHolder252 == null || ((Number) stateHolder252.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(scale * ((Number) stateHolder252.getValue()).floatValue());
        // A bounded axis gets equal min and max, which pins it to that exact size; an unbounded
        // axis keeps the parent's min and max.
        AlignedLayoutBase placeable = measurable.measure(ConstraintsFactory.create(roundToInt == Integer.MAX_VALUE ? Constraints.minWidth(j) : roundToInt, roundToInt == Integer.MAX_VALUE ? Constraints.maxWidth(j) : roundToInt, roundToInt2 == Integer.MAX_VALUE ? Constraints.minHeight(j) : roundToInt2, roundToInt2 == Integer.MAX_VALUE ? Constraints.maxHeight(j) : roundToInt2));
        return MeasureScope.layout(scope, placeable.measuredWidth, placeable.measuredHeight, new PlaceContent(placeable, 6));
    }
}
