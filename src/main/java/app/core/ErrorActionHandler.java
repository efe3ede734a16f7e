/*
 * A two-argument callback bound to one view model that takes a Throwable and a message string.
 * caseIndex decides the reaction. Case 0 forwards the message as a ShowMessageEvent through the
 * promo interactor's events. Cases 1 to 4 mark the additional, bonus games, promo codes and
 * balance states as failed, and any other value marks the promo shop state. Each branch returns
 * Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorActionHandler implements Function2 {
    /**
     * Fixed at construction; values outside 0 to 4, negatives included, fall through to the
     * default branch.
     */
    public final int caseIndex;
    public final PromoCardsWithGamesAndStoreViewModel viewModel;

    public ErrorActionHandler(PromoCardsWithGamesAndStoreViewModel viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.caseIndex;
        LoadFailedState loadFailed = LoadFailedState.INSTANCE;
        PromoCardsWithGamesAndStoreViewModel viewModel = this.viewModel;
        Throwable error = (Throwable) p0;
        String str = (String) p1;
        switch (i) {
            case 0: {
                // The getClass calls act as null checks, so a null error or message throws
                // NullPointerException even in branches that never read them.
                error.getClass();
                str.getClass();
                PromoInteractor promoInteractor = viewModel.promoInteractor;
                promoInteractor.getClass();
                promoInteractor.events.handleEvent(new ShowMessageEvent(str));
                return Unit.INSTANCE;
            }
            case 1: {
                error.getClass();
                str.getClass();
                StateFlow3 stateFlow3 = viewModel.additionalState;
                stateFlow3.getClass();
                // The error and message are only null-checked here; the state records the failure
                // through the shared LoadFailedState without them.
                stateFlow3.setValue(null, loadFailed);
                return Unit.INSTANCE;
            }
            case 2: {
                error.getClass();
                str.getClass();
                StateFlow3 stateFlow3 = viewModel.bonusGamesState;
                stateFlow3.getClass();
                stateFlow3.setValue(null, loadFailed);
                return Unit.INSTANCE;
            }
            case 3: {
                error.getClass();
                str.getClass();
                StateFlow3 stateFlow3 = viewModel.promoCodesState;
                stateFlow3.getClass();
                stateFlow3.setValue(null, loadFailed);
                return Unit.INSTANCE;
            }
            case 4: {
                error.getClass();
                str.getClass();
                StateFlow3 stateFlow3 = viewModel.balanceState;
                stateFlow3.getClass();
                stateFlow3.setValue(null, loadFailed);
                return Unit.INSTANCE;
            }
            default: {
                error.getClass();
                str.getClass();
                StateFlow3 stateFlow3 = viewModel.promoShopState;
                stateFlow3.getClass();
                stateFlow3.setValue(null, loadFailed);
                return Unit.INSTANCE;
            }
        }
    }
}
