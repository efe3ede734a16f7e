package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FilterHolder.fetchPage; I$0 and L$0 keep the page index and items between
 * resumes.
 */
public final class ItemsContinuation2 extends ContinuationImpl {
    public int I$0;
    public int label;
    public final FilterHolder this$0;
    public List L$0;
    public Object result;

    public ItemsContinuation2(FilterHolder filterHolder, Continuation continuation3) {
        super(continuation3);
        this.this$0 = filterHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resume so fetchPage continues from label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(0, this, null);
    }
}
