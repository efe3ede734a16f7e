package app.core;

/**
 * Resumes loadGameState for the owning view model, keeping state across suspensions.
 */
public final class LoadGameStateContinuation extends Continuation3 {
    public GameState state;
    public int label;
    public Object result;
    public final GameViewModel11 this$0;

    public LoadGameStateContinuation(GameViewModel11 gameViewModel11, Continuation3 continuation) {
        super(continuation);
        this.this$0 = gameViewModel11;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadGameState it is resuming, not being called anew.
        this.label |= Integer.MIN_VALUE;
        return GameViewModel11.loadGameState(this.this$0, this);
    }
}
