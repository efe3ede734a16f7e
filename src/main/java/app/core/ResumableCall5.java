package app.core;

import kotlin.coroutines.Continuation;

public final class ResumableCall5 extends ContinuationBase {
    public PendingState pendingState;
    public Object result;
    public int label;
    public final GameViewModel11 this$0;

    public ResumableCall5(GameViewModel11 gameViewModel11, Continuation continuation2) {
        super(continuation2);
        this.this$0 = gameViewModel11;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value so the suspended call can pick it up when it runs again.
        this.result = obj;
        // Sets the sign bit on the label to mark this as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        // Passing null for the argument is fine because the call resumes from the state saved in
        // this object.
        return GameViewModel11.publishGameInfo(this.this$0, null, this);
    }
}
