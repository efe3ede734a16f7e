/*
 * Continuation frame for ItemRepository.loadItems: its public fields keep that function's locals
 * across suspension, and invokeSuspend re-enters loadItems with this frame once the awaited result
 * arrives.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public BetslipSnapshot betslip;
    public Collection items;
    public Iterator iterator;
    public ItemSource source;
    public Collection collectedItems;
    public Object result;
    public int label;
    public final ItemRepository owner;

    public ResumeContinuation3(ItemRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resume while the state number stays in the low
        // bits; result is stored first because loadItems reads it from this frame.
        this.label |= Integer.MIN_VALUE;
        return ItemRepository.loadItems(this.owner, null, this);
    }
}
