/*
 * Saved state for the suspending MakeBetViewModel.processCoefUpdate. The long and reference fields
 * keep its locals across a suspension, label records where it stopped, and invokeSuspend resumes
 * it with the delivered result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessCoefUpdateContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public long J$2;
    public CoefSnapshot L$0;
    public BetState L$1;
    public Object result;
    public int label;
    public final MakeBetViewModel this$0;

    public ProcessCoefUpdateContinuation(MakeBetViewModel main, Continuation continuation) {
        super(continuation);
        this.this$0 = main;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return MakeBetViewModel.processCoefUpdate(this.this$0, 0L, null, null, this);
    }
}
