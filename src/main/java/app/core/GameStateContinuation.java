package app.core;

import java.util.List;

public final class GameStateContinuation extends ContinuationBase {
    public int index;
    public Integer limit;
    public List items;
    public boolean closed;
    public boolean enabled;
    public Object result;
    public int state;
    public final JackpotRepository owner;

    public GameStateContinuation(JackpotRepository repository, ContinuationBase completion) {
        super(completion);
        owner = repository;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetch(0, null, false, false, this);
    }
}
