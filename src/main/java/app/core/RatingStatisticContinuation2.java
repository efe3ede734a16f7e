/*
 * Continuation object that resumes SearchApi.loadStatisticWithRetry after each suspension. It
 * stores the resumed value in result, and none of its other public fields are touched here.
 */
package app.core;

import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RatingStatisticContinuation2 extends ContinuationImpl {
    public int attempt;
    public long backoffMs;
    public int backoffMultiplier;
    public int backoffStartMs;
    public final SearchApi searchApi;
    public Object result;
    public int resumeFlags;
    public RatingStatisticScreenParams screenParams;
    public RatingStatisticData data;
    public int statisticAttemptsPerSearch;
    public int statisticRetryCount;
    public int statisticTimeLimitMillis;
    public long statisticTimeoutMs;
    public Throwable throwable;

    public RatingStatisticContinuation2(SearchApi searchApi, Continuation continuationBase) {
        super(continuationBase);
        this.searchApi = searchApi;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks the following call as a resumption of this continuation
        // rather than a new request.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.searchApi.loadStatisticWithRetry(null, 0, 0, 0, null, this);
    }
}
