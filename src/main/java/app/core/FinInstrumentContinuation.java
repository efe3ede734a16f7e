/*
 * Continuation that keeps the locals of VirtualGameViewModel.processBetResult across a suspension:
 * amount, quote, instrument, selection, index and balance state. invokeSuspend stores the resumed
 * value in result and sets the top bit of resumeFlags to mark a resume. It then calls
 * processBetResult again with this continuation, so execution continues from the saved fields.
 */
package app.core;

import org.galtalin.feature.fin_bet.impl.presentation.model.FinInstrumentUIModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinInstrumentContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final VirtualGameViewModel owner;
    public double amount;
    public BetResult3 quote;
    public FinInstrumentUIModel instrument;
    public boolean isSelected;
    public int index;
    public BalanceInfo state;

    public FinInstrumentContinuation(VirtualGameViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return VirtualGameViewModel.processBetResult(this.owner, 0.0, false, this);
    }
}
