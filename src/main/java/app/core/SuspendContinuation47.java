package app.core;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@code TeamStatisticsSource.getTeam}.
 */
public final class SuspendContinuation47 extends ContinuationBase {
    public final TeamStatisticsSource owner;
    public Object result;
    /**
     * The high bit set in invokeSuspend marks a resumed call to getTeam.
     */
    public int labelBits;

    // live spills
    public long startTime;
    public boolean flag1, flag2;
    public String key;
    public Map values;
    public int retries, attempt;
    public long endTime;
    public Throwable error;

    public SuspendContinuation47(TeamStatisticsSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        labelBits |= 0x80000000;
        // Re-enters getTeam with this continuation; the state saved here carries the progress, so
        // the null and false arguments are placeholders.
        return owner.getTeam(null, false, this);
    }
}
