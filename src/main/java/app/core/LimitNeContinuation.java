/*
 * Coroutine continuation for ValueHolder19.loadLimits. On resume it stores the result, sets the
 * sign bit of label (the usual Kotlin marker for a resumed call) and re-enters loadLimits with
 * itself. limitGroup keeps a LimitNeGroupEnum across the suspension.
 */
package app.core;

import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitNeContinuation extends ContinuationImpl {
    public LimitNeGroupEnum limitGroup;
    public final ValueHolder19 owner;
    public Object result;
    public int label;

    public LimitNeContinuation(ValueHolder19 valueHolder19, Continuation continuationBase) {
        super(continuationBase);
        this.owner = valueHolder19;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLimits(null, this);
    }
}
