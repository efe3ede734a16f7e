/*
 * Places already-measured chart children inside a layout placement scope. invoke finds the widest
 * left item and the widest and tallest bar. It derives offsets in the first placement coordinate
 * that centre those within width, and a shared second coordinate that puts the tallest bar's
 * bottom at a height chosen by the resolver's size mode. Footer items are then placed at padding
 * from the top and header items at the origin, followed by left items and bars, in that order.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ChartLayout implements Function1 {
    public final ArrayList leftItems;
    public final int width;
    public final ArrayList bars;
    public final ChartResolver resolver;
    public final Function0 sizeProvider;
    public final int defaultSize;
    public final ArrayList footerItems;
    public final ArrayList headerItems;
    public final int padding;

    public ChartLayout(ArrayList leftItems, int width, ArrayList bars, ChartResolver resolver,
                       Function0 sizeProvider, int defaultSize, ArrayList footerItems,
                       ArrayList headerItems, int padding) {
        this.leftItems = leftItems;
        this.width = width;
        this.bars = bars;
        this.resolver = resolver;
        this.sizeProvider = sizeProvider;
        this.defaultSize = defaultSize;
        this.footerItems = footerItems;
        this.headerItems = headerItems;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;

        ArrayList leftItems = this.leftItems;
        Integer maxLeftWidth = leftItems.isEmpty() ? null
                : Integer.valueOf(((Placeable) leftItems.get(0)).getMeasuredWidth());
        // Keeps a running maximum of measured widths. The loop starts at index 1 and is skipped
        // for a single item; an empty list leaves null, which is read as 0 below. Widths 40, 70
        // and 55 give 70.
        if (maxLeftWidth != null && leftItems.size() - 1 >= 1) {
            int i = 1;
            while (true) {
                Integer candidate = ((Placeable) leftItems.get(i)).getMeasuredWidth();
                if (candidate.compareTo(maxLeftWidth) > 0) maxLeftWidth = candidate;
                if (i == leftItems.size() - 1) break;
                i++;
            }
        }
        int maxLeftMeasured = maxLeftWidth != null ? maxLeftWidth.intValue() : 0;

        int width = this.width;
        // Centres the widest left item and clamps at 0: width 300 with a widest item of 70 gives
        // 115, while a widest item of 320 gives 0 instead of -10.
        int startX = Math.max(0, (width - maxLeftMeasured) / 2);

        ArrayList bars = this.bars;
        Integer maxBarWidth = bars.isEmpty() ? null
                : Integer.valueOf(((Placeable) bars.get(0)).getMeasuredWidth());
        if (maxBarWidth != null && bars.size() - 1 >= 1) {
            int i = 1;
            while (true) {
                Integer candidate = ((Placeable) bars.get(i)).getMeasuredWidth();
                if (candidate.compareTo(maxBarWidth) > 0) maxBarWidth = candidate;
                if (i == bars.size() - 1) break;
                i++;
            }
        }
        int maxBarMeasured = maxBarWidth != null ? maxBarWidth.intValue() : 0;

        // The height maximum over the same bars feeds offsetY, separately from the width maximum.
        Integer maxBarHeight = bars.isEmpty() ? null
                : Integer.valueOf(((Placeable) bars.get(0)).getMeasuredHeight());
        if (maxBarHeight != null && bars.size() - 1 >= 1) {
            int i = 1;
            while (true) {
                Integer candidate = ((Placeable) bars.get(i)).getMeasuredHeight();
                if (candidate.compareTo(maxBarHeight) > 0) maxBarHeight = candidate;
                if (i == bars.size() - 1) break;
                i++;
            }
        }
        int maxBarHeightMeasured = maxBarHeight != null ? maxBarHeight.intValue() : 0;

        // Uses the same centring for bars but without the clamp, so width 100 with a widest bar of
        // 120 gives -10. The value is passed as the bars' first placement coordinate.
        int startY = (width - maxBarMeasured) / 2;

        int offsetY;
        // Size modes 0 and 1 use defaultSize as the target height, and mode 2 asks sizeProvider
        // for a float and rounds it. Any other ordinal calls Unreachable.fail and returns null
        // before anything is placed. With defaultSize 200 and a tallest bar of 150, offsetY is 50.
        switch (resolver.getSizeMode().ordinal()) {
            case 0:
            case 1:
                offsetY = this.defaultSize - maxBarHeightMeasured;
                break;
            case 2:
                offsetY = MathKt.roundToInt(((Number) sizeProvider.invoke()).floatValue()) - maxBarHeightMeasured;
                break;
            default:
                Unreachable.fail();
                return null;
        }

        ArrayList footerItems = this.footerItems;
        int fc = footerItems.size();
        for (int i = 0; i < fc; i++) {
            // Every footer item goes at first coordinate 0 and second coordinate padding, while
            // header items below sit at 0, 0.
            Placeable.PlacementScope.placeAt(scope, (AlignedLayoutBase) footerItems.get(i), 0, this.padding);
        }

        ArrayList headerItems = this.headerItems;
        int hc = headerItems.size();
        for (int i = 0; i < hc; i++) {
            Placeable.PlacementScope.placeAt(scope, (AlignedLayoutBase) headerItems.get(i), 0, 0);
        }

        // Left items share startX and the top edge, and bars share startY and offsetY. Items read
        // as Placeable for measuring are cast to AlignedLayoutBase for placement, so both lists
        // must hold objects of both types.
        int lc = leftItems.size();
        for (int i = 0; i < lc; i++) {
            Placeable.PlacementScope.placeAt(scope, (AlignedLayoutBase) leftItems.get(i), startX, 0);
        }

        int bc = bars.size();
        for (int i = 0; i < bc; i++) {
            Placeable.PlacementScope.placeAt(scope, (AlignedLayoutBase) bars.get(i), startY, offsetY);
        }
        return Unit.INSTANCE;
    }
}
