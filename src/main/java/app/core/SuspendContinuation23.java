package app.core;

public final class SuspendContinuation23 extends ContinuationBase {
    public final GameViewModel7 owner;
    public Object result;
    public int label;

    public SuspendContinuation23(GameViewModel7 gameViewModel7, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = gameViewModel7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumed call; fetchGame uses this continuation for
        // its state.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchGame(this);
    }
}
