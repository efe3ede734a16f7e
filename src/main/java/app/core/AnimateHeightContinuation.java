/*
 * Holds the paused state of ToggleNode.animateTo so that the call can be resumed later. On resume
 * it stores the incoming result and calls animateTo again with target 0.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateHeightContinuation extends ContinuationImpl {
    public float savedValue;
    public Object result;
    public int label;
    public final ToggleNode node;

    public AnimateHeightContinuation(ToggleNode toggleNode, Continuation continuation3) {
        super(continuation3);
        this.node = toggleNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of the paused call rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.node.animateTo(0.0f, this);
    }
}
