/*
 * Records the suspension state of ApiProvider3.buildGroupedItems, keeping an Object in L$0 and a
 * GroupedSet in L$1 across the suspension; resuming stores result, sets the sign bit of label and
 * re-enters buildGroupedItems with itself.
 */
package app.core;

public final class RegionCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public GroupedSet L$1;
    public Object result;
    public int label;
    public final ApiProvider3 this$0;

    public RegionCallContinuation(ApiProvider3 provider, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildGroupedItems(this);
    }
}
