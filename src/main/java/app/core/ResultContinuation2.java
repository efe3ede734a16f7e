/*
 * Continuation for the suspending BetsLoader.loadBets: it stores the value it is resumed with,
 * marks label, and calls loadBets again with null, false and itself.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public List items;
    public Flag3 source;
    public Animator2 page;
    public boolean hasMore;
    public int offset;
    public Object result;
    public int label;

    public final BetsLoader owner;

    public ResultContinuation2(BetsLoader owner,
                               Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed; this class writes no other
        // field.
        this.label |= Integer.MIN_VALUE;

        return BetsLoader.loadBets(owner, null, false, this);
    }
}
