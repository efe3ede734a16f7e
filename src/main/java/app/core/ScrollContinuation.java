/*
 * Continuation frame for the lazy-layout animateScrollToItem coroutine. Its fields keep the scroll
 * scope, refs and numeric progress between suspensions. On resumption, invokeSuspend re-enters
 * animateScrollToItem with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope scrollScope;
    public kotlin.jvm.internal.Ref.BooleanRef loopFlag;
    public kotlin.jvm.internal.Ref.ObjectRef animationRef;
    public kotlin.jvm.internal.Ref.IntRef stepCount;
    public int targetIndex;
    public int scrollOffset;
    public int itemLimit;
    public int loopCount;
    public float targetDistance;
    public float boundDistance;
    public float minDistance;
    public Object result;
    public int label;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before the frame is passed back in, alongside null and zero
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt.animateScrollToItem(null, 0, 0, 0, null, this);
    }
}
