/*
 * Measures Compose children in one of three ways, chosen by kind. Kind 0 passes a layout direction
 * to a PopupLayout and lays out an empty 0×0 node. Kind 1 fills the maximum constraints: regular
 * children are placed into rectangles returned by a function, and overlay children are measured
 * separately. Any other kind measures only the first child, stores its negated height and sizes
 * the layout to that height plus a scroll offset. payload and source hold different types for each
 * kind and are cast to match, so a mismatched pair fails with ClassCastException.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;

public final class FlexMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final Object payload;
    public final Object source;

    public FlexMeasurePolicy(int i, Object payload, Object source) {
        this.kind = i;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch (this.kind) {
            case 0:
                ((PopupLayout) this.payload).setParentLayoutDirection((LayoutDirection) this.source);
                return MeasureScope.layout(scope, 0, 0, PlacementBlocks.EMPTY);
            case 1:
                {
                    // Measurables without overlay parent data are placed at the supplied bounds
                    ArrayList regular = new ArrayList<>(measurables.size());
                    int count = measurables.size();
                    for (int i = 0; i < count; i++) {
                        Object item = measurables.get(i);
                        if (!(((Measurable) item).getParentData() instanceof OverlayParentData)) {
                            regular.add(item);
                        }
                    }
                    // The function runs again on every measure pass, so placement follows its
                    // latest result. If it returns null, placed is null.
                    List bounds = (List) ((Function0) this.source).invoke();
                    ArrayList placed;
                    if (bounds != null) {
                        placed = new ArrayList<>(bounds.size());
                        int boundsCount = bounds.size();
                        // Rectangles pair with regular children by index, so a bounds list longer
                        // than the regular children makes regular.get(i) throw. A null rectangle
                        // skips its index without shifting the later pairs.
                        for (int i = 0; i < boundsCount; i++) {
                            FloatRect rect = (FloatRect) bounds.get(i);
                            Pair pair;
                            if (rect != null) {
                                float top = rect.top;
                                float left = rect.left;
                                // The size limits are floored from the rectangle's extent. For
                                // example, left 10.4 and right 60.9 give floor(50.5) = 50.
                                Placeable placeable = ((Measurable) regular.get(i))
                                        .measure(ConstraintsFactory.create$default(0, (int) (float) Math.floor(rect.right - left), 0,
                                        (int) (float) Math.floor(rect.bottom - top), 5));
                                // Position is rounded, so left 10.4 and top 20.6 pack as (10 <<
                                // 32) | 21. Masking y to 32 bits stops a negative y's sign
                                // extension from overwriting x.
                                int x = Math.round(left);
                                // x in the high 32 bits, y in the low 32 bits
                                long packed = Math.round(top) & 0xffffffffL | (long) x << 32;
                                PackedSize2 position = new PackedSize2(packed);
                                pair = new Pair<>(placeable, position);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                placed.add(pair);
                            }
                        }
                    } else {
                        placed = null;
                    }
                    ArrayList overlays = new ArrayList<>(measurables.size());
                    int overlayCount = measurables.size();
                    for (int i = 0; i < overlayCount; i++) {
                        Object item = measurables.get(i);
                        if (((Measurable) item).getParentData() instanceof OverlayParentData) {
                            overlays.add(item);
                        }
                    }
                    // Overlay children are measured by MeasureUtils with the payload function,
                    // apart from the rectangle placement.
                    ArrayList measuredOverlays = MeasureUtils.measureOverlays(overlays, (Function0) this.payload);
                    return MeasureScope.layout(scope, Constraints.maxWidth(constraints), Constraints.maxHeight(constraints),
                            new PlaceablesPlacer(1, placed, measuredOverlays));
                }
            default:
                {
                    scope.getClass();
                    measurables.getClass();
                    Measurable first = (Measurable) CollectionsKt.firstOrNull(measurables);
                    Placeable placeable;
                    if (first != null) {
                        // Only the first child is measured, against constraints adjusted by
                        // Constraints.create$default. Any further children are ignored.
                        placeable = first.measure(Constraints.create$default(0, 0, 0, 0, 14, constraints));
                    } else {
                        placeable = null;
                    }
                    RememberedValue offsetState = (RememberedValue) this.source;
                    // The negated height is published, so a height of 120 stores -120. With no
                    // child it stores -0.
                    offsetState.set((placeable != null ? placeable.measuredHeight : 0.0F) * -1.0F);
                    ScrollHolder scrollHolder = (ScrollHolder) this.payload;
                    ScrollHolderState state;
                    float scrollOffset;
                    // Without a holder or a state, the scroll offset counts as 0.
                    if (scrollHolder != null && (state = scrollHolder.getState()) != null) {
                        scrollOffset = state.scrollOffset.getFloatValue();
                    } else {
                        scrollOffset = 0.0F;
                    }
                    // The height is clamped at 0. For example, 120 + (-150.4) = -30.4, which
                    // rounds to -30 and becomes 0.
                    int rounded = MathKt.roundToInt((placeable != null ? placeable.measuredHeight : 0.0F) + scrollOffset);
                    int height = rounded < 0 ? 0 : rounded;
                    return MeasureScope.layout(scope, Constraints.maxWidth(constraints), height,
                            new ScrollLayoutContent(placeable, scrollOffset, 7));
                }
        }
    }
}
