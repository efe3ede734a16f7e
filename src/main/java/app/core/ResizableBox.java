/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * the child's measured size as its own, handing placement to an ItemClickHandler built with this
 * node and the measured child.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class ResizableBox extends ModifierNode implements MeasurePolicy2 {

    public float width;
    public float height;
    public boolean clip;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returns false, so the node does not ask to be invalidated automatically when it is
        // updated.
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        AlignedLayoutBase placeable = measurable.measure(constraints);
        return MeasureScope.layout(scope, placeable.measuredWidth, placeable.measuredHeight, new ItemClickHandler(13, this, placeable));
    }
}
