/*
 * Continuation for MultiTypeRepository.loadShowcaseImages. On resume it keeps the result, sets the
 * sign bit of label and calls that method again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTypeRepository owner;

    public ProcessContinuation4(MultiTypeRepository multiTypeRepository, Continuation continuationBase) {
        super(continuationBase);
        this.owner = multiTypeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadShowcaseImages(this);
    }
}
