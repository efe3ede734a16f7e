/*
 * Holds the state of a suspended SearchViewModel9.runSearch call. When it is resumed, it records
 * the incoming result and calls runSearch again with itself, so the search continues from the
 * stored label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation15 extends ContinuationImpl {
    // Arguments of the suspended call, kept across suspension.
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public Object result;
    public int label;
    public final SearchViewModel9 owner;

    public RetryContinuation15(SearchViewModel9 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this continuation as being resumed. runSearch then
        // reuses this object instead of creating a new one.
        this.label = this.label | Integer.MIN_VALUE;
        return SearchViewModel9.runSearch(this.owner, false, false, false, this);
    }
}
