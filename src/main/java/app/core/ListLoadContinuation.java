package app.core;

import java.util.List;

public final class ListLoadContinuation extends ContinuationBase {
    public ListLoader owner;
    public ListEntry item;
    public List items;
    public boolean flag;
    public Object result;
    public int state;
    public final ListLoader owner2;

    public ListLoadContinuation(ListLoader loader, ContinuationBase continuation) {
        super(continuation);
        this.owner2 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ListLoader.load(this.owner2, false, this);
    }
}
