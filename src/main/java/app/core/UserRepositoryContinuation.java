/*
 * Continuation that keeps the resumed result and re-runs UserRepository.ensureConfigLoaded with
 * itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository this$0;

    public UserRepositoryContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the step bits, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureConfigLoaded(this);
    }
}
