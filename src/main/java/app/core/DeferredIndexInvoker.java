/*
 * Picks a list index and scrolls a list there when invoked as a no-argument function. All inputs
 * come in through the constructor and are passed on unchanged to IndexScroller.scrollTo, together
 * with the chosen index.
 */
package app.core;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredIndexInvoker implements Function0 {
    public final ClickListener state;
    public final int initialIndex;
    public final SnapshotStateList items;
    public final ScrollAnimation scope;
    public final ScopeHolder listState;
    public final StateValue content;
    public final Animatable3 modifier;
    public final float spacing;
    public final AlignmentSpec alignment;
    public final androidx.compose.runtime.State verticalArrangement;
    public final StateValue onClick;

    public DeferredIndexInvoker(ClickListener state, int initialIndex, SnapshotStateList items, ScrollAnimation scope, ScopeHolder listState, StateValue content, Animatable3 modifier, float spacing, AlignmentSpec alignment, androidx.compose.runtime.State verticalArrangement, StateValue onClick) {
        this.state = state;
        this.initialIndex = initialIndex;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.content = content;
        this.modifier = modifier;
        this.spacing = spacing;
        this.alignment = alignment;
        this.verticalArrangement = verticalArrangement;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        int startIndex;
        // When the click state is already consumed, the stored initial index is used as it is,
        // with no search.
        if (this.state.consumed) {
            startIndex = this.initialIndex;
        } else {
            startIndex = this.initialIndex;
            // Otherwise asks findNearestIndex, starting from the initial index, for a replacement
            // over the current item count, using an IndexCheck that wraps the items.
            Integer foundIndex = IndexScroller.findNearestIndex(
                    this.items.size(),
                    startIndex,
                    false,
                    0,
                    new IndexCheck(this.items, 0)
            );
            // A null result means nothing was found, so the initial index stays in place.
            if (foundIndex != null) {
                startIndex = foundIndex;
            }
        }
        // The scroll always runs, whichever branch chose the index.
        IndexScroller.scrollTo(
                this.listState,
                this.content,
                this.modifier,
                this.spacing,
                this.alignment,
                this.verticalArrangement,
                this.onClick,
                startIndex,
                this.scope
        );
        return Unit.INSTANCE;
    }
}
