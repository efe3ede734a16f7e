package app.core;

/**
 * Continuation that holds the state of StreamSource.collect between suspensions.
 */
public final class StreamSourceContinuation extends Continuation3 {
    public StreamSourceContinuation(StreamSource streamSource, Continuation3 continuation3) {
        super(continuation3);
        this.owner = streamSource;
    }

    public int label;
    public Object result;

    public final StreamSource owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collect that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
