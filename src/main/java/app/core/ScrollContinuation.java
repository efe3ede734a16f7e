package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public LazyScrollScope scrollScope;
    public FlagRef loopFlag;
    public ValueRef animationRef;
    public CountRef stepCount;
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
        this.label |= Integer.MIN_VALUE;
        return LayoutUtils.animateScrollToIndex(null, 0, 0, 0, null, this);
    }
}
