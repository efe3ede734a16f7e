/*
 * Suspension state for GamesRepository.fetchBanners. When resumed, it stores the value in result,
 * sets the sign bit of label, and calls fetchBanners again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBannersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ GamesRepository this$0;

    public FetchBannersContinuation(GamesRepository gamesRepository, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = gamesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBanners(this);
    }
}
