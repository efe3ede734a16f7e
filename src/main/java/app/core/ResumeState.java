package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for the collect call of CyberChampsStateCollector.
 */
public final class ResumeState extends ContinuationBase {
    public int label;
    public final CyberChampsStateCollector owner;
    public Object result;

    public ResumeState(CyberChampsStateCollector cyberChampsStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = cyberChampsStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label so collect knows it is resuming with a result, not being
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
