package app.core;

/**
 * Continuation for FavoritesRepository.loadAndCache; label and result carry the resume point
 * between suspensions.
 */
public final class SuspendStateMachine11 extends ContinuationBase {
    public BalanceScreenType stateMachine;
    public Object result;
    public int label;
    public final FavoritesRepository owner;

    public SuspendStateMachine11(FavoritesRepository favoritesRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = favoritesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells loadAndCache this call is a resume, not a fresh start.
        this.label |= 0x80000000;
        return this.owner.loadAndCache(null, this);
    }
}
