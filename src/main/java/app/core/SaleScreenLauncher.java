/*
 * Navigation callback that opens the sale screen for the current balance. When invoked with a
 * screen navigator it reads the balance model from the bet history state held by the state holder.
 * If a balance is present it navigates to a SaleScreen built from the stored betslip snapshot, the
 * flag, the balance id and a trailing false. With no balance it returns Unit without navigating.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.bethistory.sale.presentation.SaleScreen;

public final class SaleScreenLauncher implements Function1 {
    public final int index;
    public final BetslipSnapshot router;
    public final BetHistoryActions stateHolder;

    public SaleScreenLauncher(BetslipSnapshot betslipSnapshot, BetHistoryActions betHistoryActions, int i) {
        this.index = i;
        this.router = betslipSnapshot;
        this.stateHolder = betHistoryActions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        BaseActionViewModel baseActionViewModel = this.stateHolder;
        ScreenNavigator screenNavigator = (ScreenNavigator) obj;
        // index 0 opens the sale screen with the flag set, any other index with it cleared
        switch (i) {
            case 0:
                // getClass forces a null check on the navigator before the state is read.
                screenNavigator.getClass();
                // The holder's state is cast to MenuBetHistoryState, so it must be of that type
                // when this runs.
                BalanceInfo favorites = ((MenuBetHistoryState) baseActionViewModel.getState()).balanceModel;
                if (!(favorites != null)) {
                    return Unit.INSTANCE;
                }
                screenNavigator.navigateTo(new SaleScreen(this.router, true, favorites.getId(), false));
                break;
            default:
                screenNavigator.getClass();
                BalanceInfo favorites3 = ((MenuBetHistoryState) baseActionViewModel.getState()).balanceModel;
                if (!(favorites3 != null)) {
                    return Unit.INSTANCE;
                }
                screenNavigator.navigateTo(new SaleScreen(this.router, false, favorites3.getId(), false));
                break;
        }
        return Unit.INSTANCE;
    }
}
