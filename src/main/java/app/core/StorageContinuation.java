/*
 * Suspension state for a call into StorageOwner. savedLong, result and label persist across a
 * suspension. When resumed, it stores the result, sets the top bit of label and re-enters
 * owner.resume with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageContinuation extends ContinuationImpl {

    public long savedLong;

    public Object result;

    public int label;

    public final StorageOwner owner;

    public StorageContinuation(StorageOwner storageOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = storageOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
