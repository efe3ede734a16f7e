package app.core;

/**
 * Resume state for UserRepository.ensureConfigLoaded; result and label carry the suspended call's
 * progress.
 */
public final class UserRepositoryContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final UserRepository this$0;

    public UserRepositoryContinuation(UserRepository userRepository, Continuation3 continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so the callee reuses this object
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureConfigLoaded(this);
    }
}
