/*
 * Continuation object for an ApiManager sub-sport fetch. Its fields keep the fetch state across
 * suspension, and resuming it re-enters fetchSubsports with this object.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Serializable;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation6 extends ContinuationImpl {

    /**
     * The high bit set in invokeSuspend marks a resumed call, so fetchSubsports can recognise this
     * continuation instead of creating a new one.
     */
    public int flags;
    public long limit;
    public long offset;
    public Map resultMap;
    public int pageIndex;
    public ApiManager fetcherRef;
    public FetchContinuation6 parentCont;
    public int retries;
    public Throwable lastError;
    public long maxCount;
    public long timestamp;
    public int attempt;
    public Object resultValue;

    public final ApiManager fetcher;

    public FetchContinuation6(ApiManager fetcher, Continuation parent) {
        super(parent);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        resultValue = value;
        flags |= Integer.MIN_VALUE;

        Serializable result = fetcher.fetchSubsports(
                0L,
                0L,
                this
        );

        // The suspended marker is returned unchanged so that the caller keeps waiting; any
        // finished value is wrapped in a TaskResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return new TaskResult(result);
        }
    }
}
