/*
 * Coroutine continuation for SavedStateController.loadState, with int, boolean, controller and
 * list slots plus result and label fields for that call's steps.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation35 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public Object result;
    public final SavedStateController this$0;
    public int label;
    public SavedStateController param$1;
    public List param$2;

    public SuspendContinuation35(SavedStateController state, Continuation continuation) {
        super(continuation);
        this.this$0 = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and re-enters loadState with this continuation, null and
        // false. The extra slots are not touched here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(this, null, false);
    }
}
