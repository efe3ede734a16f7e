/*
 * Continuation for MultiModeProcessor.runTask. On resume it records the result, flags the state,
 * and calls runTask again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuationS extends ContinuationImpl {
    public Object result;
    public int state;
    public final MultiModeProcessor owner;

    public ProxyContinuationS(MultiModeProcessor obj, Continuation c) {
        super(c);
        this.owner = obj;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is how runTask can tell that it was re-entered after suspension.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runTask(this);
    }
}
