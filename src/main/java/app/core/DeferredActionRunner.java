/*
 * A no-argument callback that runs one of two quick-bet actions on a QuickBetViewModel for a
 * captured bet, with the branch chosen by kind. Kind 0 marks betting as in progress and posts an
 * update to the bet slip state. Any other kind places the bet directly when the session is
 * authorized, or launches a coroutine in the view model scope otherwise, and then clears the
 * betting flag.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final QuickBetViewModel viewModel;
    public final BetModel bet;

    public DeferredActionRunner(QuickBetViewModel viewModel, BetModel bet, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.bet = bet;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BetModel betModel = this.bet;
        QuickBetViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.isBetting = true;
                viewModel.betSlipState.post(new BetHistoryLambda(15, viewModel, betModel));
                return Unit.INSTANCE;
            default:
                if ((viewModel.authSession).isAuthorized()) {
                    viewModel.makeBet(false, betModel.group);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuickBetCoroutine(viewModel, null, 0));
                }

                // launch returns without waiting for the coroutine, so the flag is cleared before
                // that coroutine has finished.
                viewModel.isBetting = false;
                return Unit.INSTANCE;
        }
    }
}
