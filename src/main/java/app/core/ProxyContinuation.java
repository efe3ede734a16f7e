/*
 * Continuation for a suspending TeamService.sendWithParams call. When resumed it stores the
 * result, marks the state, and calls sendWithParams again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TeamService owner;

    public ProxyContinuation(TeamService obj, Continuation d) {
        super(d);
        this.owner = obj;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state marks the continuation as resumed for sendWithParams to detect.
        this.state |= Integer.MIN_VALUE;
        // Only this continuation carries data on re-entry. The other arguments are null and zeros.
        return this.owner.sendWithParams(null, 0, 0, 0, 0, 0, this);
    }
}
