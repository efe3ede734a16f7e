/*
 * Continuation for MultiModeProcessor.runTask: on resumption it stores the result in L$0, sets the
 * high bit of label to mark the call as a resumption, and calls runTask again with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class O2sContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final MultiModeProcessor owner;

    public O2sContinuation(MultiModeProcessor o2sManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = o2sManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.L$0 = object;
        this.label |= 0x80000000;
        return this.owner.runTask(this);
    }
}
