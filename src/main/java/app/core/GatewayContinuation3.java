package app.core;

import kotlin.coroutines.Continuation;

public final class GatewayContinuation3 extends ContinuationBase {
    public Object result;

    public int stateFlags;

    public final Gateway owner;

    public GatewayContinuation3(Gateway gateway, Continuation continuation2) {
        super(continuation2);

        this.owner = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
