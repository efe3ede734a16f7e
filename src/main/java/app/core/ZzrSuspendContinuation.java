/*
 * Coroutine continuation for LoadSource.load. On resume it saves the result and sets the sign bit
 * of label. It then calls load(false, this) again so the suspended load continues.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZzrSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LoadSource owner;


    public ZzrSuspendContinuation(LoadSource loadSource, Continuation continuationBase) {
        super(continuationBase);
        this.owner = loadSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        label |= Integer.MIN_VALUE;
        return owner.load(false, this);
    }
}
