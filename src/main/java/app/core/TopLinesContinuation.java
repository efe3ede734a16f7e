/*
 * Holds the suspension state of CollectorHolder.collectTopLines: a saved list, a boolean and the
 * label, kept between suspensions.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopLinesContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int label;
    public final CollectorHolder this$0;
    public List L$0;
    public Object result;

    public TopLinesContinuation(CollectorHolder collectorHolder, Continuation continuation3) {
        super(continuation3);
        this.this$0 = collectorHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls collectTopLines again with this continuation, null
        // and false.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectTopLines(this, null, false);
    }
}
