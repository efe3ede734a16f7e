package app.core;

/**
 * Continuation for UserRepository.loadPlayerToken; it re-enters the call with a null first
 * argument.
 */
public final class PlayerTokenContinuation extends Continuation3 {

    public final UserRepository repository;
    public Object result;
    public int label;

    public PlayerTokenContinuation(UserRepository repository, Continuation3 parent) {
        super(parent);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks this continuation as resumed.
        label |= Integer.MIN_VALUE;
        return repository.loadPlayerToken(null, this);
    }
}
