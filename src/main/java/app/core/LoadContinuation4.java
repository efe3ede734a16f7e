/*
 * Keeps FileCacheLoader.load's state across suspension; timestamp, tag, key and request hold
 * values that load needs after it resumes. invokeSuspend stores the result, sets the top bit of
 * resumeState, and calls the static load again with this object, passing null and 0 for the other
 * arguments.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation4 extends ContinuationImpl {
    public final FileCacheLoader owner;
    public Object result;
    public int resumeState;
    public long timestamp;
    public String tag;
    public String key;
    public CacheRequest request;

    public LoadContinuation4(FileCacheLoader this$0, Continuation $completion) {
        super($completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeState |= Integer.MIN_VALUE;
        return FileCacheLoader.load(this.owner, null, 0L, null, null, this);
    }
}
