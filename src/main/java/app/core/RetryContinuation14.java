/*
 * Continuation frame for SportsRepository.getSportsByIds. It keeps the value the coroutine was
 * resumed with and, on resume, calls getSportsByIds again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SportsRepository this$0;

    public RetryContinuation14(SportsRepository sportsRepository, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label lets getSportsByIds recognise this object as its own resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSportsByIds(null, this);
    }
}
