/*
 * Layout measure lambda. It measures the single child with the incoming constraints, then reports
 * a layout of exactly the child's measured width and height. Placement is delegated to a
 * LayoutPlacer, which receives the placeable together with the stored indicator, expanded flag,
 * threshold and item factory.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class CombinerFunction implements Function3 {
    public final boolean expanded;
    public final LoadingIndicator layout;
    public final ItemFactory style;
    public final float threshold;

    public CombinerFunction(LoadingIndicator loadingIndicator, boolean z, float f, ItemFactory itemFactory) {
        this.layout = loadingIndicator;
        this.expanded = z;
        this.threshold = f;
        this.style = itemFactory;
    }

    @Override // app.core.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        // These getClass calls act as null checks: a null scope or measurable throws
        // NullPointerException before any measuring happens.
        measureScope.getClass();
        measurable.getClass();
        AlignedLayoutBase placeable = measurable.measure(constraints.packed);
        return MeasureScope.layout(measureScope, placeable.measuredWidth, placeable.measuredHeight, new LayoutPlacer(placeable, this.layout, this.expanded, this.threshold, this.style));
    }
}
