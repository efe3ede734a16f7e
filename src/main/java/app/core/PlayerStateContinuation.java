/*
 * Continuation frame for the suspending CompositionImpl.placeBet. Its public fields keep locals
 * across suspension points, label records the resume state, and result holds the value delivered
 * on resume.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerStateContinuation extends ContinuationImpl {
    public BalanceInfo config;
    public double ratio;
    public ApiResponse response;
    public BetModel session;
    public List players;
    public String token;
    public long startTime;
    public long endTime;
    public boolean isDone;
    public boolean isActive;
    public boolean isReady;
    public Object result;
    public int label;
    public final CompositionImpl owner;

    public PlayerStateContinuation(CompositionImpl composition, Continuation base) {
        super(base);
        this.owner = composition;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so placeBet continues
        // from the state saved in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.placeBet(null, null, 0.0d, 0L, null, false, false, false, this);
    }
}
