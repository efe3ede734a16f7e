package app.core;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for loading config in the owner.
 */
public final class ConfigLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ConfigOwner this$0;

    public ConfigLoadContinuation(ConfigOwner configOwner, Continuation continuation2) {
        super(continuation2);
        this.this$0 = configOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumed call via the sign bit so the saved label is honoured.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadConfig(null, this);
    }
}
