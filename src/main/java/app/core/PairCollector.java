/*
 * Flow collector that, on each emitted number, copies the start and end of one SelectionHolder
 * into another through a suspending update.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PairCollector implements FlowCollector {
    public final int variant;
    public final SelectionHolder target;
    public final SelectionHolder source;

    public PairCollector(SelectionHolder selectionHolder, SelectionHolder selectionHolder2, int i) {
        this.variant = i;
        this.target = selectionHolder;
        this.source = selectionHolder2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                ((Number) obj).floatValue();
                // Both branches require the emitted value to be a Number, or the cast throws, and
                // then push source's current start and end into target; update's return value,
                // which may signal suspension, is passed straight back to the flow.
                return this.target.update(this.source.getStart(), this.source.getEnd(), continuation2);
            default:
                ((Number) obj).floatValue();
                return this.target.update(this.source.getStart(), this.source.getEnd(), continuation2);
        }
    }
}
