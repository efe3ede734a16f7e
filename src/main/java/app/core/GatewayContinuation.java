package app.core;

/**
 * Resume state for Gateway.load, always resumed with a null first argument.
 */
public final class GatewayContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final Gateway repository;

    public GatewayContinuation(Gateway gateway, Continuation2 continuation) {
        super(continuation);
        this.repository = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption so load reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
