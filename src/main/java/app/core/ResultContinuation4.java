/*
 * Keeps the suspended state of BetHistoryViewModel2.updateEventInList for one view model between
 * resumptions. invokeSuspend saves the resumed value and sets label's top bit. It then calls
 * updateEventInList again with the same view model and this continuation, and returns whatever
 * that call returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public SportDataSource source;
    public String key;
    public int count;
    public final BetHistoryViewModel2 viewModel;
    public Object value;
    public int label;

    public ResultContinuation4(BetHistoryViewModel2 betHistoryViewModel2, Continuation continuation) {
        super(continuation);
        this.viewModel = betHistoryViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return BetHistoryViewModel2.updateEventInList(this.viewModel, null, this);
    }
}
