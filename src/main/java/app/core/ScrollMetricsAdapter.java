/*
 * Adapts a lazy list state to ScrollMetrics, supplying grid span, viewport size, scroll range and
 * positions. Positions are synthesized by treating every item as 500 units long and adding the
 * first visible item's pixel offset.
 */
package app.core;

import kotlin.Unit;
import unnamed.SuspendBodyLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollMetricsAdapter implements ScrollMetrics {
    public final ComposeState2 sizeState;
    public final Animatable3 state;
    public final boolean vertical;

    public ScrollMetricsAdapter(Animatable3 animatable3, boolean z) {
        this.state = animatable3;
        this.vertical = z;
        // The derived state recomputes only when the values GameStateSwitcher reads change, so
        // repeated getGridSpan calls reuse the cached count.
        this.sizeState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new GameStateSwitcher(animatable3, 24));
    }

    @Override // app.core.ScrollMetrics
    public final LayoutRange getGridSpan() {
        // Vertical lists put the count first and 1 second; horizontal lists swap the two.
        return this.vertical ? new LayoutRange(((Number) this.sizeState.getValue()).intValue(), 1) : new LayoutRange(1, ((Number) this.sizeState.getValue()).intValue());
    }

    @Override // app.core.ScrollMetrics
    public final int getScrollRange() {
        return (-this.state.layoutInfo().viewportStartOffset) + this.state.layoutInfo().viewportEndOffset;
    }

    @Override // app.core.ScrollMetrics
    public final int getViewportSize() {
        Animatable3 animatable3 = this.state;
        // viewportSize packs two ints into one long. The low 32 bits are used for vertical
        // orientation and the high 32 bits otherwise.
        return (int) (animatable3.layoutInfo().orientation == Orientation.Vertical ? animatable3.layoutInfo().viewportSize() & 4294967295L : animatable3.layoutInfo().viewportSize() >> 32);
    }

    @Override // app.core.ScrollMetrics
    public final float getScrollPosition() {
        int h = this.state.firstVisibleItemIndex();
        int i = this.state.firstVisibleItemScrollOffset();
        if (this.state.canScrollForward()) {
            // Example: index 3 with offset 40 gives 1540, and 1640 while the list can still scroll
            // forward.
            return (h * 500) + i + 100.0f;
        }
        return (h * 500) + i;
    }

    @Override // app.core.ScrollMetrics
    public final float getCurrentPosition() {
        return (this.state.firstVisibleItemIndex() * 500) + this.state.firstVisibleItemScrollOffset();
    }

    @Override // app.core.ScrollMetrics
    public final Object scrollToItem(int i, SuspendBodyLambda suspendBodyLambda) {
        Animatable3 animatable3 = this.state;
        BonusSheetKey bonusSheetKey = Animatable3.KEY;
        Object l = animatable3.scrollToItem(i, 0, suspendBodyLambda);
        return l == CoroutineSingletons.COROUTINE_SUSPENDED ? l : Unit.INSTANCE;
    }
}
