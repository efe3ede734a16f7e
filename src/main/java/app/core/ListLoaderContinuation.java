package app.core;

import java.util.List;

public final class ListLoaderContinuation extends ContinuationBase {
    public List items;

    public Object result;

    public int stateFlags;

    public final ListLoader owner;

    public ListLoaderContinuation(ListLoader listLoader, ContinuationBase continuation2) {
        super(continuation2);

        this.owner = listLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(0, this, null);
    }
}
