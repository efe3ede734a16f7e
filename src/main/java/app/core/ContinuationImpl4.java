package app.core;

import kotlin.coroutines.Continuation;

/**
 * Saved state for resuming Binding.collect.
 */
public final class ContinuationImpl4 extends ContinuationBase {
    public Object result;
    public int label;
    public BindingState state;
    public final Binding this$0;

    public ContinuationImpl4(Binding binding, Continuation continuation2) {
        super(continuation2);
        this.this$0 = binding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is acceptable on re-entry because the stored state carries the real
        // input.
        return this.this$0.collect(null, this);
    }
}
