/*
 * Coroutine continuation for UserRepository.refresh. Its fields keep the lists, set, flag,
 * position and repository that must survive suspension. label records where to resume, and result
 * holds the value delivered on resumption.
 */
package app.core;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSetContinuation extends ContinuationImpl {
    public List headers;
    public List items;
    public Set ids;
    public List groups;
    public UserRepository currentRepository;
    public boolean flagEnabled;
    public int position;
    public Object result;
    public int label;
    public final UserRepository owner;

    public ListSetContinuation(final UserRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption. refresh is then handed null, false and
        // 0 placeholders and takes its real state from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, false, 0, null, this);
    }
}
