/*
 * Continuation for the suspending loadChampsByPeriod call on UserRepository. On resume,
 * invokeSuspend records the delivered result, sets the top bit of labelBits and re-enters
 * loadChampsByPeriod with this object as its continuation.
 */
package app.core;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateList extends ContinuationImpl {
    public int stateIndex;
    public Pair pair;
    public List list;
    public List firstList;
    public List secondList;
    public Object result;
    public int labelBits;
    public UserRepository savedRepository;
    public DateOption selection;
    public final UserRepository owner;

    public ContinuationStateList(UserRepository owner,
            Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps whatever lower bits labelBits
        // already held.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadChampsByPeriod(0, null, null, null, null, this);
    }
}
