/*
 * Saves the progress of GameRepository2.placeBet across a suspension and re-enters that method
 * when resumed. The many public fields hold values for that call; this class reads none of them.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DsStateContinuation extends ContinuationImpl {
    public final GameRepository2 owner;
    public Object result;
    public int stateBits;
    public boolean hasError;
    public Throwable errorCause;
    public String errorMessage;
    public boolean wasActive;
    public boolean isLoaded;
    public int pageIndex;
    public int pageSize;
    public List itemList;
    public List subtitleList;
    public String titleText;
    public boolean hasCaptions;
    public int rowCount;
    public boolean isReady;
    public boolean isDirty;
    public Boolean flagBoxed;
    public long startTime;
    public long totalTime;
    public long endTime;
    public long elapsedMs;
    public long lastTime;
    public int maxRetries;
    public int retryCount;
    public int statusCode;

    public DsStateContinuation(GameRepository2 gameRepository2, Continuation continuation3) {
        super(continuation3);
        this.owner = gameRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateBits, with result holding the resumed value, before re-entry.
        this.stateBits |= Integer.MIN_VALUE;
        // All seventeen value arguments are zero, null or false, and this object is passed last as
        // the continuation.
        return this.owner.placeBet(0L, 0L, 0, 0L, null, 0, null, null, false, false, false, false, false, null, null, 0, false, this);
    }
}
