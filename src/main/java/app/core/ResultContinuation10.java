/*
 * Resumes UrlResolver.resolveUrl after a suspension, with payload holding the delivered result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation10 extends ContinuationImpl {
    public Object payload;
    public final UrlResolver owner;
    public int state;
    public String title;

    public ResultContinuation10(UrlResolver groupWrapStage, Continuation completion) {
        super(completion);
        this.owner = groupWrapStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        // Here the sign bit goes on state, for example state 1 becomes -2147483647, before
        // resolveUrl is called again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveUrl(this);
    }
}
