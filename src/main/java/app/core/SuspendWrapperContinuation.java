/*
 * Saves the state of SessionLogout.logout across suspensions, with its last result, a boolean flag
 * and the label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public final SessionLogout owner;
    public Object result;
    public boolean isFirst;
    public int label;

    public SuspendWrapperContinuation(SessionLogout sessionLogout, Continuation continuationBase) {
        super(continuationBase);
        this.owner = sessionLogout;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        SessionLogout sessionLogout;
        this.result = obj;
        // The sign bit on label flags a resumption; logout is then called again with false and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        sessionLogout = this.owner;
        return sessionLogout.logout(false, this);
    }
}
