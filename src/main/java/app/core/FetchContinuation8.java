/*
 * Holds the suspended state of the owner's track call. When resumed, it stores the result, sets
 * the resume flag on label and calls track again with itself, so track continues from the saved
 * label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation8 extends ContinuationImpl {
    public String customEventTag;
    public Object result;
    public int label;
    public final AnalyticsEvents3 owner;

    public FetchContinuation8(AnalyticsEvents3 gifsUsage, Continuation continuation) {
        super(continuation);
        this.owner = gifsUsage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before track is re-entered, because track reads it from this
        // object.
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= 0x80000000;
        return this.owner.track(null, null, 0, false, this);
    }
}
