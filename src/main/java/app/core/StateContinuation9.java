/*
 * Continuation for DataStoreHolder.load: on resume it saves the result and calls load(false, this)
 * again, so the suspended load can continue with its saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation9 extends ContinuationImpl {
    public boolean savedFlag;
    public LoadState savedState;
    public Object result;
    public int label;
    public final DataStoreHolder holder;

    public StateContinuation9(DataStoreHolder dataStoreHolder, Continuation continuation2) {
        super(continuation2);
        this.holder = dataStoreHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, the Kotlin coroutine convention that marks this frame as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.holder.load(false, this);
    }
}
