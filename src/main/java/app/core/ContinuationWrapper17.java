/*
 * Holds the suspended state (item, result, label) of a TableRepository.fetch call. On resume it
 * stores the result, sets label's sign bit and re-enters fetch with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper17 extends ContinuationImpl {
    public TableItem item;
    public Object result;
    public int label;
    public final TableRepository repository;

    public ContinuationWrapper17(TableRepository tableRepository, Continuation continuationBase) {
        super(continuationBase);
        this.repository = tableRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
