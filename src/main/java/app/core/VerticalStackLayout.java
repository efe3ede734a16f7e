/*
 * Places up to three measured children in a column at x 0, skipping each one that is null.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class VerticalStackLayout implements Function1 {
    public final Placeable $first;
    public final Placeable $second;
    public final Placeable $third;
    public final long $width;
    public final int $x;
    public final int $y;

    public VerticalStackLayout(long j, int i, Placeable placeable, int i2, Placeable placeable2, Placeable placeable3) {
        this.$width = j;
        this.$y = i;
        this.$first = placeable;
        this.$x = i2;
        this.$second = placeable2;
        this.$third = placeable3;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope screenState2 = (Placeable.PlacementScope) obj;
        screenState2.getClass();
        // Half of the width taken from $width, less half of $y, sets the first child's top. The
        // second child goes $x above that and the third $y below it. E.g. width 200, $y 40 and $x
        // 30 put them at 80, 50 and 120.
        int width = Constraints.width(this.$width) / 2;
        int i = this.$y;
        int i2 = width - (i / 2);
        Placeable placeable = this.$first;
        if (placeable != null) {
            screenState2.place(placeable, 0, i2, 0.0f);
        }
        int i3 = this.$x;
        int i4 = i2 - i3;
        Placeable placeable2 = this.$second;
        if (placeable2 != null) {
            screenState2.place(placeable2, 0, i4, 0.0f);
        }
        int i5 = i2 + i;
        Placeable placeable3 = this.$third;
        if (placeable3 != null) {
            screenState2.place(placeable3, 0, i5, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
