package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the locals of submitUpdate across suspension points.
 */
public final class FlowStateContinuation2 extends ContinuationBase {
    public String subtitleText;
    public Gateway2 bundle;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
    public boolean flagFive;
    public boolean flagOne;
    public String titleText;
    public Object result;
    public int stateBits;
    public final GameDataHub owner;

    public FlowStateContinuation2(GameDataHub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells submitUpdate it is being resumed; the two false arguments are ignored
        // on resume.
        stateBits |= Integer.MIN_VALUE;

        return owner.submitUpdate(false, false, this);
    }
}
