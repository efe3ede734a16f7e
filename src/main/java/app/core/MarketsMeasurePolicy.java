/*
 * Compose measure policy for a screen with a toolbar, a background, a content area and an
 * expandable markets sheet. Each child is identified by its layout id and measured at one fixed
 * width and a fixed height. The toolbar gets topOffset, the background gets backgroundSize, and
 * the sheet gets the larger of its current and target heights plus marketsOffset. Content gets
 * what the toolbar, bottom bar and current sheet leave over. Every pass reports the available
 * height to onHeightChanged and passes the measured children to MarketsPlacement.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class MarketsMeasurePolicy implements MeasurePolicy {
    public final IntState bottomBar;
    public final int backgroundSize;
    public final ExpandableSheetState sheetState;
    public final int topOffset;
    public final Function1 onHeightChanged;
    public final int maxHeight;
    public final int peekHeight;
    public final int marketsOffset;

    public MarketsMeasurePolicy(Function1 onHeightChanged, ExpandableSheetState sheetState, int maxHeight, int peekHeight, int topOffset, IntState bottomBar, int backgroundSize, int marketsOffset) {
        this.onHeightChanged = onHeightChanged;
        this.sheetState = sheetState;
        this.maxHeight = maxHeight;
        this.peekHeight = peekHeight;
        this.topOffset = topOffset;
        this.bottomBar = bottomBar;
        this.backgroundSize = backgroundSize;
        this.marketsOffset = marketsOffset;
    }

    @Override
    public final MeasureResult measure(LayoutBuilder layoutBuilder, List list, long constraints) {
        // fixedWidth is the width every measured child is forced to take.
        int fixedWidth = TextHelpers.sizeHint(layoutBuilder, list, constraints);
        int layoutHeight = Constraints.maxHeight(constraints);
        // This runs on every measure pass, even when the height has not changed.
        this.onHeightChanged.invoke(layoutHeight);
        ExpandableSheetState expandableSheetState = this.sheetState;
        float collapsedOffset = expandableSheetState.anchors().offsetOf(PanelState.COLLAPSED);
        int peek = this.peekHeight;
        int max = this.maxHeight;
        int height;
        // A positive collapsed anchor means the sheet's anchors are in place. Until then, the
        // offset falls back to max - peek, which makes the sheet height exactly peek, the
        // collapsed size.
        if (collapsedOffset > 0.0f) {
            height = (int) expandableSheetState.currentHeight();
            if (height < 0) {
                height = 0;
            }
        } else {
            height = max - peek;
            if (height < 0) {
                height = 0;
            }
        }
        float targetOffset = expandableSheetState.anchors().offsetOf(expandableSheetState.targetState.getValue());
        int targetHeight;
        // A NaN offset means the target state has no anchor, so the target also falls back to the
        // collapsed offset.
        if (!Float.isNaN(targetOffset) && collapsedOffset > 0.0f) {
            targetHeight = (int) targetOffset;
            if (targetHeight < 0) {
                targetHeight = 0;
            }
        } else {
            targetHeight = max - peek;
            if (targetHeight < 0) {
                targetHeight = 0;
            }
        }
        // Offsets measured from the top are turned into sheet heights clamped to the range from
        // peek to max. For example, with max 800 and peek 200, offset 300 gives 500, while offset
        // 700 gives 100, which is raised to 200.
        int currentSheetHeight = MathUtils.clamp(max - height, peek, max);
        int targetSheetHeight = MathUtils.clamp(max - targetHeight, peek, max);
        int heightBelowToolbar = layoutHeight - this.topOffset;
        IntState intState = this.bottomBar;
        // Content gets the height left below the toolbar after the bottom bar and the current
        // sheet. For example, layout 1000, toolbar 100, bottom bar 80 and sheet 500 give 320.
        int contentHeight = (heightBelowToolbar - intState.getValue()) - currentSheetHeight;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            Placeable placeable = null;
            if (!it.hasNext()) {
                break;
            }
            Measurable measurable = (Measurable) it.next();
            Object parentData = measurable.getParentData();
            LayoutIdModifier layoutIdModifier = parentData instanceof LayoutIdModifier ? (LayoutIdModifier) parentData : null;
            String id = layoutIdModifier != null ? layoutIdModifier.id : null;
            // Children with no LayoutIdModifier, or with an id outside these four, are not
            // measured and are left out of the layout.
            if (id != null) {
                switch (id) {
                    case "BACKGROUND_ID":
                        int backgroundHeight = this.backgroundSize;
                        placeable = measurable.measure(Constraints.fixed(fixedWidth, fixedWidth, backgroundHeight, backgroundHeight));
                        break;
                    case "TOOLBAR_ID":
                        int toolbarHeight = this.topOffset;
                        placeable = measurable.measure(Constraints.fixed(fixedWidth, fixedWidth, toolbarHeight, toolbarHeight));
                        break;
                    case "MARKETS_ID":
                        // Taking the larger of the current and target heights keeps the sheet at
                        // least as tall as either end of a transition that is under way.
                        int marketsHeight = Math.max(targetSheetHeight, currentSheetHeight) + this.marketsOffset;
                        placeable = measurable.measure(Constraints.fixed(fixedWidth, fixedWidth, marketsHeight, marketsHeight));
                        break;
                    case "CONTENT_ID":
                        // When the sheet and bars are taller than the layout, content becomes zero
                        // height instead of negative.
                        if (contentHeight < 0) {
                            contentHeight = 0;
                        }
                        placeable = measurable.measure(Constraints.fixed(fixedWidth, fixedWidth, contentHeight, contentHeight));
                        break;
                }
            }
            if (placeable != null) {
                arrayList.add(placeable);
            }
        }
        // The layout uses the width hint and the full available height. MarketsPlacement receives
        // the target sheet height, not the current one.
        return LayoutBuilder.layout(layoutBuilder, fixedWidth, layoutHeight, new MarketsPlacement(intState, arrayList, layoutHeight, targetSheetHeight, this.marketsOffset));
    }
}
