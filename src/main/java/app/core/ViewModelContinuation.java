/*
 * Continuation for SearchApi.buildStatusMessage. A resume saves the delivered value in result,
 * sets the sign bit of label to mark the re-entry, and calls buildStatusMessage with a null first
 * argument and this object. session, holder and value are not touched here.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {

    public final SearchApi owner;
    public TeamCount session;
    public ShortGameModel holder;
    public Object result;
    public int label;
    public Object value;

    public ViewModelContinuation(SearchApi searchApi, Continuation completion) {
        super(completion);
        this.owner = searchApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildStatusMessage(null, this);
    }
}
