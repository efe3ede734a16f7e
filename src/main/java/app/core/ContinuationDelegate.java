package app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationDelegate extends ContinuationBase {
    public Object result;
    public int label;
    public final CyberChampsStateCollector owner;

    /**
     * Continuation state for the owner's emit suspend call.
     */
    public ContinuationDelegate(CyberChampsStateCollector cyberChampsStateCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = cyberChampsStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so emit continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
