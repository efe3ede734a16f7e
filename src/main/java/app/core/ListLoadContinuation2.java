/*
 * Resume frame for SwipexCardsViewModel.hasSelectionChanged, in which items and extraItems hold
 * lists across a suspension. On resume the result is stored, the top bit of state is set to mark a
 * resume, and hasSelectionChanged is re-entered with this frame.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation2 extends ContinuationImpl {
    public List extraItems;
    public List items;
    public Object result;
    public int state;
    public final SwipexCardsViewModel processor;

    public ListLoadContinuation2(SwipexCardsViewModel processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.processor.hasSelectionChanged(this);
    }
}
