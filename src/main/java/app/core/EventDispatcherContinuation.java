package app.core;

/**
 * Suspension state for EventDispatcher.dispatchNext.
 */
public final class EventDispatcherContinuation extends ContinuationBase {

    public final EventDispatcher8 owner;
    public Object result;
    public int label;

    public EventDispatcherContinuation(EventDispatcher8 eventDispatcher, ContinuationBase completion) {
        super(completion);
        this.owner = eventDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed so dispatchNext reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchNext(this);
    }
}
