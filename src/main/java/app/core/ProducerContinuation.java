/*
 * Continuation for ValueProducer.produce. Each resume stores the delivered value in result, sets
 * the sign bit of label to mark the re-entry, and calls produce on the owner with this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {

    public final ValueProducer owner;
    public Object result;
    public int label;
    public PendingValue L$0;

    public ProducerContinuation(ValueProducer valueProducer, Continuation completion) {
        super(completion);
        this.owner = valueProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(this);
    }
}
