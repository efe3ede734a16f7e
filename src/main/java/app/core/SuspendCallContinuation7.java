package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of a findBonusById call so the call can resume.
 */
public final class SuspendCallContinuation7 extends ContinuationBase {
    public long savedValue;
    public Object result;
    public int label;
    public final GamesRepository3 repository;

    public SuspendCallContinuation7(GamesRepository3 gamesRepository3, Continuation continuation) {
        super(continuation);
        this.repository = gamesRepository3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as resumed, so the repository reads its saved state
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        // The dummy arguments are replaced from the saved state when the call resumes.
        return this.repository.findBonusById(0L, null, this);
    }
}
