/*
 * Holds the suspended state of GameViewModel.load between resumptions. invokeSuspend stores the
 * result, sets label's sign bit and calls load again with this frame so it can resume where it
 * stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableLoad extends ContinuationImpl {
    public int index;
    public int label;
    public GameViewModel state;
    public final GameViewModel this$0;
    public int stage;
    public Object result;

    public ResumableLoad(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GameViewModel.load(this$0, this);
    }
}
