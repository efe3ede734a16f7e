/*
 * Holds the suspended state of ComponentSource.load, keeping the last resume value and the label
 * across suspension points.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComponentSourceContinuation extends ContinuationImpl {
    public final ComponentSource source;
    public Object value;
    public int label;

    public ComponentSourceContinuation(ComponentSource componentSource, Continuation continuationBase) {
        super(continuationBase);
        this.source = componentSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // load is entered again with null for both arguments, so anything it needs on resume has
        // to come from this object's label and value.
        return this.source.load(null, null, this);
    }
}
