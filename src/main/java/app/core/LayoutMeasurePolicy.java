/*
 * Measure policy with two layouts, chosen by kind. Kind 0 measures every child with the incoming
 * constraints and takes the maximum width and height. It uses a multi-child placer for two or more
 * children and a single-child placer otherwise. Any other kind combines a first child, a second
 * child and an optional third child into a StackedPlacer. The fields extra and state are untyped
 * and are read differently per kind: for kind 0 they are a SnapshotStateList and an Animatable,
 * and otherwise a nullable Function2 and a State holding a Number.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy implements AlignmentHolder {
    /**
     * 0 selects the per-child layout, and any other value selects the stacked layout.
     */
    public final int kind;

    public final float ratio;

    public final Object extra;

    public final Object state;

    public LayoutMeasurePolicy(float ratio, Object extra, Object state, final int kind) {
        this.kind = kind;
        this.ratio = ratio;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public LayoutResult measure(LayoutBuilder measureScope, List measurables, final long constraints) {

        switch (this.kind) {
            case 0: {
                List<MeasurableItem> children = (List<MeasurableItem>) measurables;

                // Measure each child with the incoming constraints.
                List<PlaceableItem> placeables = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(children, 10));
                for (MeasurableItem measurable : children) {
                    placeables.add(measurable.performMeasure(constraints));
                }
                // A single child, or an empty list, takes the SingleChildPlacer branch.
                if (placeables.size() > 1) {
                    return LayoutBuilder.layout(
                            measureScope,
                            ConstraintsUtils.maxWidth(constraints),
                            ConstraintsUtils.maxHeight(constraints),
                            new MultiChildPlacer(
                                    constraints,
                                    this.ratio,
                                    placeables,
                                    (SnapshotStateList) this.extra,
                                    (Animatable) this.state
                            )
                    );
                } else {
                    return LayoutBuilder.layout(
                            measureScope,
                            ConstraintsUtils.maxWidth(constraints),
                            ConstraintsUtils.maxHeight(constraints),
                            new SingleChildPlacer(
                                    constraints,
                                    placeables,
                                    this.ratio
                            )
                    );
                }
            }

            default: {
                // Width and height are each clamped at 0. Height is the maximum height allowed by
                // the constraints.
                int measuredWidth = StringFormat.measureWidth(measureScope, measurables, constraints);
                int width = measuredWidth < 0 ? 0 : measuredWidth;
                int height = ConstraintsUtils.maxHeight(constraints);
                if (height < 0) height = 0;

                // The first child is measured with loosened constraints.
                final PlaceableItem labelPlaceable =
                        ((MeasurableItem) measurables.get(0)).performMeasure(ConstraintsUtils.copy(0, 0, 0, 0, 10, constraints));

                final Number value = (Number) ((androidx.compose.runtime.State) this.state).getValue();
                // The first child's height minus the state value times ratio in pixels, floored at
                // 0. For example, with a height of 40 and roundToPx returning 16, this gives 24.
                // If roundToPx returned 50, the result would be 0.
                final int local_containerHeight = Math.max(
                        0,
                        labelPlaceable.height -
                                measureScope.roundToPx(value.floatValue() * this.ratio)
                );

                final Function2 functionValue = (Function2) this.extra;
                final PlaceableItem local_measuredLeadingIcon;
                // The third child is measured only when extra is non-null. measurables must then
                // hold at least three children, and at least two in every case for this branch.
                if (functionValue != null) {
                    local_measuredLeadingIcon = ((MeasurableItem) measurables.get(2)).performMeasure(ConstraintsUtils.copy(0, 0, 0, 0, 10, constraints));
                } else {
                    local_measuredLeadingIcon = null;
                }

                final int leadingHeight = local_measuredLeadingIcon != null ? local_measuredLeadingIcon.height : 0;

                // The second child gets the space left after the first and the optional third child.
                final long local_suggestedFontHeightConstraints = ConstraintsFactory.offset(0, -(local_containerHeight + leadingHeight), constraints);
                final PlaceableItem local_measuredSupporting =
                        ((MeasurableItem) measurables.get(1)).performMeasure(local_suggestedFontHeightConstraints);

                return LayoutBuilder.layout(
                        measureScope,
                        width,
                        height,
                        new StackedPlacer(
                                labelPlaceable,
                                local_measuredSupporting,
                                local_containerHeight,
                                local_measuredLeadingIcon,
                                height,
                                leadingHeight
                        )
                );
            }
        }
    }
}
