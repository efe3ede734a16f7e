/*
 * Continuation frame that stores the resumed result and re-enters UserRepository.fetchBonusPoints
 * so the suspended call can carry on.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation3 extends ContinuationImpl {
    public final UserRepository owner;
    public Object result;
    public int label;

    public DelayedContinuation3(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the callee treats this frame as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBonusPoints(0.0d, 0L, 0, this);
    }
}
