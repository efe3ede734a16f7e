/*
 * Suspension frame for BroadcastViewModel.emitBroadcastState: the public fields keep values that
 * must outlive a suspension point, and owner is the view model the call is resumed on. When the
 * coroutine resumes, invokeSuspend stores the outcome and calls emitBroadcastState again with
 * placeholder arguments and this frame, so the method can continue from the saved fields.
 */
package app.core;

import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastContinuation extends ContinuationImpl {
    public final BroadcastViewModel owner;
    public Object result;
    public int state;
    public boolean isLive;
    public String streamUrl;
    public GameBroadcastType broadcastType;
    public long lastUpdate;
    public long startTime;
    public long endTime;
    public long elapsed;
    public BroadcastFlag session;

    public BroadcastContinuation(BroadcastViewModel vm, ContinuationImpl completion) {
        super(completion);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        // Setting the sign bit marks the next call as a resumption of this frame rather than a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return BroadcastViewModel.emitBroadcastState(this.owner, 0L, 0L, 0L, false, null, null, null, 0L, this);
    }
}
