package app.core;

import kotlin.coroutines.Continuation;

public final class ResultContinuation24 extends ContinuationBase {

    public Object result;
    public int resultState;

    public final ProviderTransformCollector owner;

    public ResultContinuation24(ProviderTransformCollector owner,
                                Continuation completion){
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState = resultState | Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
