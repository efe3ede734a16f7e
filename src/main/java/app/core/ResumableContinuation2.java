/*
 * Kotlin coroutine continuation frame for WidgetController.syncWidgetData, keeping that function's
 * suspended state in these fields. On resume it stores the result, sets the sign bit of labelBits
 * so the call is treated as a resume of this frame, and re-enters with both flags false.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Submittable stateHolder;
    public WidgetController flowHolder;
    public ResumableContinuation2 parentContinuation;
    public int stepIndex;
    public boolean isFirstCall;
    public boolean isSecondCall;
    public int resultIndex;
    public Object resultValue;
    public final WidgetController owner;
    public int labelBits;

    public ResumableContinuation2(WidgetController widgetController, Continuation continuation) {
        super(continuation);
        this.owner = widgetController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncWidgetData(false, false, this);
    }
}
