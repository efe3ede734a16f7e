/*
 * Handles scrolling for a card list state. Index 0 takes a pixel delta and moves a whole-number
 * offset within the state's bounds. It then updates the scroll-direction flags and either advances
 * the current item or rescales a density holder, and it returns the delta it reports as consumed.
 * Any other index runs a block against the state's block target inside a writable snapshot.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollDeltaHandler implements Function1 {
    public final int index;
    public final CardsState2 owner;

    public ScrollDeltaHandler(CardsState2 cardsState2, int index) {
        this.index = index;
        this.owner = cardsState2;
    }

    @Override
    public final Object invoke(Object obj) {
        CardsState2 state = this.owner;
        switch (this.index) {
            case 0: {
                Float delta = (Float) obj;
                Number unconsumedDeltaPx = delta;
                float scrollConsumed = delta;
                long initialOffset = CursorColumns.getOffset(state);
                // Fractions below one pixel are carried in residual: if truncate turns 3.2 into 3,
                // residual keeps 0.2 for the next call.
                float pending = state.residual + scrollConsumed;
                long startOffset = AbsFloatKt.truncate(pending);
                state.residual = pending - startOffset;
                ItemInfo item = null;
                // A delta smaller than 1e-4 in magnitude moves nothing and is returned as given.
                if (!(Math.abs(scrollConsumed) < 1.0E-4f)) {
                    long targetOffset = initialOffset + startOffset;
                    long clampedOffset = MathUtils.clamp(targetOffset, state.maxOffset, state.minOffset);
                    // Marks a move that the bounds cut short; for an offset of 10, a delta of 5
                    // and a bound of 12, the offset becomes 2.
                    boolean outsideBounds = targetOffset != clampedOffset;
                    long offset = clampedOffset - initialOffset;
                    float offsetPx = offset;
                    state.lastDelta = offsetPx;
                    // The direction flags change only when something actually moved.
                    if (Math.abs(offset) != 0L) {
                        ((StateRef) state.canScrollForward).setValue(Boolean.valueOf(offsetPx > 0.0f));
                        ((StateRef) state.canScrollBackward).setValue(Boolean.valueOf(offsetPx < 0.0f));
                    }
                    ItemInfo root = (ItemInfo) ((StateRef) state.itemsRef).getValue();
                    int itemDelta = (int) offset;
                    // The item lookup uses the negated offset. When a current item exists, it must
                    // also resolve; otherwise neither the item nor currentItem changes.
                    ItemInfo newItem = root.findItem(-itemDelta);
                    if (newItem != null) {
                        ItemInfo oldItem = state.currentItem;
                        if (oldItem != null) {
                            ItemInfo movedItem = oldItem.findItem(-itemDelta);
                            if (movedItem != null) {
                                state.currentItem = movedItem;
                                item = newItem;
                            }
                        } else {
                            item = newItem;
                        }
                    }
                    if (item != null) {
                        state.applyItem(item, state.selectedIndex, true);
                        ScrollUtils.requestScroll(state.scrollTarget);
                    } else {
                        MeasureScopeHolder measureScopeHolder = state.measureScope;
                        CardsState2 listContent = (CardsState2) measureScopeHolder.cardsState;
                        DensityHolder selectContent = (DensityHolder) measureScopeHolder.densityHolder;
                        // With no item to apply, the move is spread over the item count as a scale
                        // change; an item count of zero adds nothing.
                        float scrollFraction = listContent.itemCount() != 0 ? (float) itemDelta / listContent.itemCount() : 0.0f;
                        selectContent.update(selectContent.scale() + scrollFraction);
                        RootNode layout = (RootNode) ((StateRef) state.layoutRef).getValue();
                        if (layout != null) {
                            layout.requestRemeasure();
                        }
                    }
                    // A clamped move reports the actual offset, and any other move reports the
                    // full original delta, so the caller sees leftover scroll only at a bound.
                    scrollConsumed = (outsideBounds ? Long.valueOf(offset) : unconsumedDeltaPx).floatValue();
                }
                return scrollConsumed;
            }
            default: {
                BlockScope setBlock = (BlockScope) obj;
                Function1 localObserver = null;
                SnapshotHandle snapshot = UiUtilsKt.getCurrentSnapshot();
                if (snapshot != null) {
                    localObserver = snapshot.observer();
                }
                SnapshotHandle prevSnapshot = UiUtilsKt.makeSnapshotWritable(snapshot);
                try {
                    setBlock.run(state.blockTarget);
                } finally {
                    // Runs in finally, so the previous snapshot and observer are restored even if
                    // the block throws.
                    UiUtilsKt.applySnapshotObserver(snapshot, prevSnapshot, localObserver);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
