/*
 * Measures a tab row from two content groups, with tabs first and indicators second. The row
 * height is the tallest intrinsic tab height, and every tab is measured at that height. Each tab's
 * recorded width is raised to at least verticalSpacing. Left edges in dp accumulate from
 * horizontalSpacing, and the resulting TabBounds list is published to layoutState.tabPositions.
 * Indicators are bounded by the content width of the tab at index maxLines. Placement is handed to
 * TabRowPlacement along with the shared offset holder.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final IndicatorContent arrangement;
    public final float horizontalSpacing;
    public final int maxLines;
    public final TabLayoutState layoutState;
    public final float verticalSpacing;

    public FlowMeasurePolicy(float horizontalSpacing, float verticalSpacing, TabLayoutState layoutState, int maxLines, IndicatorContent arrangement) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.layoutState = layoutState;
        this.maxLines = maxLines;
        this.arrangement = arrangement;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // The measurables arrive as a list of two lists: index 0 holds the tab measurables and
        // index 1 the indicator measurables.
        ArrayList measurables = (ArrayList) list;
        List tabs = (List) measurables.get(0);
        List indicators = (List) measurables.get(1);
        float horizontalSpacing = this.horizontalSpacing;
        int spacingPx = measureScope.roundToPx(horizontalSpacing);
        int tabCount = tabs.size();
        // Height is the tallest max intrinsic height among the tabs; with no tabs it stays 0.
        Number maxHeight = 0;
        int heightCount = tabs.size();
        for (int i = 0; i < heightCount; i++) {
            Measurable measurable = (Measurable) tabs.get(i);
            maxHeight = Math.max(maxHeight.intValue(), measurable.maxIntrinsicHeight(Integer.MAX_VALUE));
        }
        int height = maxHeight.intValue();
        // Width starts with the horizontal spacing in pixels on both sides; at density 2 with 8 dp
        // spacing that is 16 px, so 32 px before any tab is added.
        int width = spacingPx * 2;
        float verticalSpacing = this.verticalSpacing;
        // Every tab is measured against these constraints, built from verticalSpacing, the shared
        // height and the incoming constraints, so placeables holds one result per tab in tab
        // order.
        long tabConstraints = Constraints.copyDefault(measureScope.roundToPx(verticalSpacing), 0, height, height, 2, constraints);
        FloatHolder offset = new FloatHolder();
        // offset is in dp and begins at horizontalSpacing, so the first tab's left edge equals
        // that spacing; the same holder later goes to TabRowPlacement.
        offset.element = horizontalSpacing;
        ArrayList placeables = new ArrayList<>(tabs.size());
        int placeableCount = tabs.size();
        // measureInto measures the item, appends the result and returns the next index
        for (int i = 0; i < placeableCount; i = MeasureHelpers.measureInto((Measurable) tabs.get(i), tabConstraints, placeables, i, 1)) {
        }
        // contentWidths grows on demand: capacity starts at 16, and storing a 17th width copies it
        // into max(17, 16 * 3 / 2) = 24 slots.
        int[] contentWidths = new int[16];
        int widthCount = tabs.size();
        int next = 0;
        int filled = 0;
        while (next < widthCount) {
            int contentWidth = ((Measurable) tabs.get(next)).maxIntrinsicWidth(Integer.MAX_VALUE);
            int newSize = filled + 1;
            if (contentWidths.length < newSize) {
                contentWidths = Arrays.copyOf(contentWidths, Math.max(newSize, (contentWidths.length * 3) / 2));
            }
            contentWidths[filled] = contentWidth;
            next++;
            filled = newSize;
        }
        ArrayList tabPositions = new ArrayList(tabCount);
        for (int tab = 0; tab < tabCount; tab++) {
            DimensionValue minWidth = new DimensionValue(verticalSpacing);
            float measuredWidth = measureScope.toDp(((Placeable) placeables.get(tab)).width);
            // The recorded width is the larger of verticalSpacing and the measured width in dp; a
            // 40 dp tab with 48 dp verticalSpacing counts as 48 dp for the row width and for the
            // next left edge.
            float tabWidth = ((DimensionValue) ComparableUtils.maxOf(minWidth, new DimensionValue(measuredWidth))).value;
            // Each tab adds its rounded pixel width: two 60 dp tabs at density 2 add 120 px each,
            // giving 32 + 240 = 272 px.
            width += measureScope.roundToPx(tabWidth);
            if (tab < 0 || tab >= filled) {
                Preconditions.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            // The tab's intrinsic content width in dp, minus the default horizontal padding on
            // both sides, then raised to at least 24 dp on the next line.
            float contentWidth = measureScope.toDp(contentWidths[tab]) - TabDefaults.horizontalPadding * 2.0F;
            float indicatorWidth = ((DimensionValue) ComparableUtils.maxOf(new DimensionValue(contentWidth), new DimensionValue(24.0F))).value;
            float left;
            TabBounds bounds = new TabBounds(left = offset.element, tabWidth, indicatorWidth);
            // After the last tab, offset holds the right edge of the tab content in dp.
            offset.element = left + tabWidth;
            tabPositions.add(bounds);
        }
        ((SnapshotState) this.layoutState.tabPositions).setValue(tabPositions);
        ArrayList indicatorPlaceables = new ArrayList(indicators.size());
        int indicatorCount = indicators.size();
        // Indicator constraints come from 0, the pixel content width of the tab at index maxLines,
        // 0 and the row height. maxLines must be a valid index into tabPositions: with 3 tabs, any
        // value above 2 makes get throw IndexOutOfBoundsException.
        for (int i = 0; i < indicatorCount; i = MeasureHelpers.measureInto((Measurable) indicators.get(i),
                Constraints.create(0, measureScope.roundToPx(((TabBounds) tabPositions.get(this.maxLines)).contentWidth), 0, height), indicatorPlaceables, i, 1)) {
        }
        // The layout takes the summed width and the tab height, and placement is left to
        // TabRowPlacement with the measured tabs, indicators and positions.
        return MeasureScope.layoutDefault(measureScope, width, height, new TabRowPlacement(offset, this.horizontalSpacing, placeables, indicatorPlaceables, this.arrangement, measureScope, spacingPx, tabPositions, this.maxLines, height));
    }
}
