package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for SettingsStore.load, which hands itself back to load after storing the
 * result and flagging the label.
 */
public final class StateContinuation10 extends ContinuationImpl {
    /**
     * The count, offset, key and store fields are not written here; they stay available for load
     * to use across suspensions.
     */
    public int count;
    public int offset;
    public String key;
    public final SettingsStore owner;
    public int label;
    public Object result;
    public SettingsStore store;

    public StateContinuation10(SettingsStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
