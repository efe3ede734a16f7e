/*
 * Placement callback that positions the last measured item of a list inside packed constraints,
 * centring it vertically and shifting it left of the horizontal middle by half of an offset.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CenteredBitmapDrawer implements Function1 {
    public final long size;
    public final ArrayList images;
    public final float offset;

    public CenteredBitmapDrawer(long size, ArrayList images, float offset) {
        this.size = size;
        this.images = images;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope painter = (Placeable.PlacementScope) obj;
        // getClass() throws NullPointerException on a null scope before anything is placed.
        painter.getClass();
        long constraints = this.size;
        int halfWidth = Constraints.width(constraints) / 2;
        int halfHeight = Constraints.height(constraints) / 2;
        // Only the last element is placed; with an empty list nothing is placed and Unit is still
        // returned.
        Placeable placeable = (Placeable) CollectionsKt.lastOrNull(this.images);
        if (placeable != null) {
            float offset = this.offset;
            // Example: width 200, height 100, offset 40 and measured height 30 give x = round(100
            // - 20) = 80 and y = 50 - 15 = 35.
            painter.place(placeable, Math.round(((float) halfWidth) - (offset / 2.0f)), halfHeight - (placeable.getMeasuredHeight() / 2), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
