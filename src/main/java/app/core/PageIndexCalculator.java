/*
 * Maps position to a page: the range around it is clamped onto the target line from positionState,
 * then the page at the end opposite the anchor, or at the end chosen by direction, is returned.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.compose.ui.unit.LayoutDirection;

public final class PageIndexCalculator implements Function0 {
    public final PageProvider pager;
    public final int position;
    public final int anchor;
    public final BooleanPreference layout;
    public final Lazy positionState;

    public PageIndexCalculator(PageProvider pageProvider, int i, int i2, BooleanPreference booleanPreference, Lazy lazyHolder2) {
        this.pager = pageProvider;
        this.position = i;
        this.anchor = i2;
        this.layout = booleanPreference;
        this.positionState = lazyHolder2;
    }

    @Override
    public final Object invoke() {
        PageProvider pageProvider = this.pager;
        ChangeEvent changeEvent = (ChangeEvent) pageProvider.store;
        int intValue = ((Number) this.positionState.getValue()).intValue();
        boolean isStart = this.layout.isStart;
        boolean z = false;
        if (this.layout.crossStatus() == LayoutDirection.CROSSED) {
            z = true;
        }
        int i = this.position;
        long l = changeEvent.rangeAt(i);
        int i2 = SentinelValues.ConnectivityProbe;
        // The range is packed as start in the high and end in the low 32 bits
        int i3 = (int) (l >> 32);
        int i4 = (int) (l & 4294967295L);
        PageLayout pageLayout = changeEvent.lines;
        int d = pageLayout.lineForOffset(i3);
        int i5 = pageLayout.lineCount;
        // An end off the target line moves onto it, or onto the last line when the target line is
        // past the end.
        if (d != intValue) {
            if (intValue >= i5) {
                i3 = changeEvent.lineStart(i5 - 1);
            } else {
                i3 = changeEvent.lineStart(intValue);
            }
        }
        if (pageLayout.lineForOffset(i4) != intValue) {
            if (intValue >= i5) {
                i4 = pageLayout.lineEnd(i5 - 1, false);
            } else {
                i4 = pageLayout.lineEnd(intValue, false);
            }
        }
        // When one end equals the anchor, the other end's page is returned without looking at
        // direction.
        int i6 = this.anchor;
        if (i3 == i6) {
            return pageProvider.pageAt(i4);
        }
        if (i4 == i6) {
            return pageProvider.pageAt(i3);
        }
        // Otherwise, if isStart differs from the crossed flag, the end is used only when position
        // is past it; else the end is used when position is at or after the start. E.g. range
        // 10..20, position 12, neither flag set: 12 >= 10 returns the page at 20.
        if (!(isStart ^ z ? i > i4 : i >= i3)) {
            i4 = i3;
        }
        return pageProvider.pageAt(i4);
    }
}
