/*
 * Continuation frame for BetZipViewModel.loadEvents. Resuming stores the outcome and calls
 * loadEvents again with this frame, passing null for its other two arguments.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
    public final BetZipViewModel owner;
    public SessionState sessionState;
    public PlayerData timer;
    public BetCategory secondaryInfo;
    public BetCategory playerInfo;
    public List items;
    public List pendingItems;
    public boolean finished;
    public String token;
    public long endTimeMillis;
    public long startTimeMillis;
    public long elapsedMillis;
    public int continuationFlags;
    public int retryCount;
    public Object lastResult;

    public ContinuationState5(BetZipViewModel betZipViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = betZipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit of the label, the Kotlin coroutine marker telling the suspend function
        // it is being resumed with this frame rather than called anew.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.loadEvents(null, null, this);
    }
}
