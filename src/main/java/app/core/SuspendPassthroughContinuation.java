/*
 * Continuation for TimeZoneSlotLoader.loadSlots, with a stateHolder field of the loader's type.
 * When resumed it records the result, sets the sign bit of label and re-enters loadSlots with
 * itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPassthroughContinuation extends ContinuationImpl {
    public TimeZoneSlotLoader stateHolder;
    public int label;
    public Object result;
    public final /* synthetic */ TimeZoneSlotLoader this$0;

    public SuspendPassthroughContinuation(TimeZoneSlotLoader timeZoneSlotLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = timeZoneSlotLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSlots(this);
    }
}
