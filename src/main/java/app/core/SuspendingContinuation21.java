/*
 * Continuation that resumes UserRepository2.removeSelectionBet after a suspension, saving the
 * resumed result and re-entering the call with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation21 extends ContinuationImpl {

    public final UserRepository2 owner;
    public Object result;
    /**
     * Holds the step reached by removeSelectionBet; its sign bit is set on each resume.
     */
    public int label;

    public SuspendingContinuation21(UserRepository2 userRepository2, Continuation continuationBase) {
        super(continuationBase);
        this.owner = userRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the suspend
        // function it is resuming with this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeSelectionBet(0, this);
    }
}
