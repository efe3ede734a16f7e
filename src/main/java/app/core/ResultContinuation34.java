/*
 * Holds the suspended state of MainMenuViewModel.refreshMenuState between suspension points.
 * Resuming it stores the result and calls that static method again, passing this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation34 extends ContinuationImpl {
    public final MainMenuViewModel owner;
    public int stateLabel;
    public Object result;

    public ResultContinuation34(MainMenuViewModel mainMenuViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = mainMenuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells refreshMenuState that this call is a resumption and not a
        // fresh call.
        this.stateLabel |= Integer.MIN_VALUE;
        return MainMenuViewModel.refreshMenuState(this.owner, this);
    }
}
