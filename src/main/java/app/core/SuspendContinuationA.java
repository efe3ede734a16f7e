/*
 * Continuation that carries TeamService.fetchLoginState across suspension. On resume it records
 * the result and calls that method again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {
    public final TeamService this$0;

    public Object result;

    public int resultState;

    public SuspendContinuationA(TeamService p1, Continuation ContinuationImpl) {
        super(ContinuationImpl);
        this.this$0 = p1;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // resultState gets its sign bit set before fetchLoginState is re-entered with this
        // continuation and null for its other two arguments.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.fetchLoginState(this, null, null);
    }
}
