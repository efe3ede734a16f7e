/*
 * Holds the paused state of BonusRepository.fetchBanners. invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label to mark a resumption, then calls fetchBanners again
 * with 0 and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BonusRepository this$0;

    public BannerContinuation(BonusRepository bonusRepository, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = bonusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBanners(0, this);
    }
}
