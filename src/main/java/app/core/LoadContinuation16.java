/*
 * Resume frame for EasternNightsViewModel.runLoadingSequence, in which pending holds a scroll cell
 * model across a suspension. On resume the result is stored, the top bit of state marks the
 * resume, and the static method is re-entered with null as its second argument and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation16 extends ContinuationImpl {
    public EasternNightsScrollCellModel pending;
    public Object result;
    public int state;
    public final EasternNightsViewModel processor;

    public LoadContinuation16(EasternNightsViewModel processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return EasternNightsViewModel.runLoadingSequence(this.processor, null, this);
    }
}
