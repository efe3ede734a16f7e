/*
 * Continuation for SessionManager.resume: each resumption stores the incoming result in L$1, sets
 * the high bit of label to mark the call as a resumption, and calls resume again with itself; L$0
 * is not touched here.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation13 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public final SessionManager owner;

    public ResultContinuation13(SessionManager sessionManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.L$1 = object;
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
