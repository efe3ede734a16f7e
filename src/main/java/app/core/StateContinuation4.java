/*
 * Continuation frame for the suspending loadCountryInfo call on the search API; key keeps a value
 * across the suspension, and on resume the result is stored, label gets its sign bit set, and the
 * call is made again with placeholder arguments and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public final app.SearchApi owner;

    public StateContinuation4(app.SearchApi searchApi, Continuation continuation) {
        super(continuation);
        this.owner = searchApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCountryInfo(0, null, false, this);
    }
}
