/*
 * Layout node whose measured height comes from combined, which updateInsets builds by passing
 * insets and consumedInsets to NonNegativeDifference. measure reads combined, so updateInsets must
 * have run first. A zero size gives an empty 0x0 layout without measuring the child. Otherwise the
 * child is measured with constraints made from that size and is placed in a layout as wide as the
 * child and as tall as the size.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class SpacerLayoutNode extends LayoutNodeBase implements MeasurePolicy2 {
    public AnimatedInsets insets;
    public ThrowHelper measurable;
    public AnimatedInsets combined;

    @Override
    public final AnimatedInsets calculateInsets(AnimatedInsets uer) {
        return uer;
    }

    @Override
    public final void updateInsets() {
        final AnimatedInsets first = this.insets;
        final AnimatedInsets second = this.consumedInsets;
        // combined must be rebuilt before the base update and hideMessage run, so any later
        // measure sees the current insets.
        this.combined = new NonNegativeDifference(first, second);
        super.updateInsets();
        UiComposables2.hideMessage(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        final ThrowHelper measurable2 = this.measurable;
        final AnimatedInsets insets = this.combined;
        final int height = insets.getSize(measureScope);
        // Returning early skips measuring the child when there is nothing to show.
        if (height == 0) {
            return MeasureScope.layout(measureScope, 0, 0, new ScreenActionLambda7(29));
        }
        final Placeable placeable = measurable.measure(Constraints.copy(0, 0, height, height, 3, constraints));
        return MeasureScope.layout(measureScope, placeable.width, height, new PlacementBlock(placeable, 16));
    }
}
