/*
 * Holds the suspended state of a GameViewModel11.loadGameState call. When resumed, it stores the
 * result and re-enters that method with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGameStateContinuation extends ContinuationImpl {
    public GameState state;
    public int label;
    public Object result;
    public final GameViewModel11 this$0;

    public LoadGameStateContinuation(GameViewModel11 gameViewModel11, Continuation continuation) {
        super(continuation);
        this.this$0 = gameViewModel11;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entry is the Kotlin coroutine state-machine
        // signal that this call is a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return GameViewModel11.loadGameState(this.this$0, this);
    }
}
