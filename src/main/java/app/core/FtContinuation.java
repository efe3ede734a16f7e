/*
 * Continuation that resumes TopViewModel.loadGameList. items, loading and finished are plain
 * public slots that the resumed call can read. invokeSuspend stores the result, sets the top bit
 * of stateBits and calls loadGameList with this continuation.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FtContinuation extends ContinuationImpl {
    public final TopViewModel owner;
    public int stateBits;
    public Object result;
    public List items;
    public boolean loading;
    public boolean finished;

    public FtContinuation(TopViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.loadGameList(this);
    }
}
