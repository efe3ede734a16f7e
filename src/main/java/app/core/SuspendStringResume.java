/*
 * Continuation for StringSource.load that records the resumed value and re-enters load with a null
 * first argument and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStringResume extends ContinuationImpl {
    /**
     * key and source are not assigned in this class; they are fields that stay available to load
     * across suspension.
     */
    public String key;
    public StringSource source;
    public Object result;
    public int label;
    public final StringSource owner;

    public SuspendStringResume(StringSource stringSource, Continuation continuationBase) {
        super(continuationBase);
        this.owner = stringSource;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumed call, so load continues with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
