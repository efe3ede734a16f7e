package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the resumed result and re-enters emit.
 */
final public class SuspendContinuationA2 extends ContinuationBase {
    public final ChainedFlowCollector owner;
    public Object result;
    public int label;

    public SuspendContinuationA2(ChainedFlowCollector owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, telling emit to continue from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
