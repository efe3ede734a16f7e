/*
 * Continuation object for GeoBlockingViewModel.checkGeoBlocking that stores the resume result and
 * a label, then re-enters that function with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeoBlockingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeoBlockingViewModel this$0;

    public GeoBlockingContinuation(GeoBlockingViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        outcome = GeoBlockingViewModel.checkGeoBlocking(this.this$0, this);
        return outcome;
    }
}
