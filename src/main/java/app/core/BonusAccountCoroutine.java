/*
 * Coroutine body that runs when a bonus account is chosen. It reads the view model's state flow
 * and bet repository and, depending on the chosen bonus type, either reports and dispatches the
 * selection or opens an actions dialog with slot and game entries. It acts only when the current
 * state lists at least two bonus items and the chosen bonus is not null. Each branch that acts
 * stores the chosen bonus in the state through a compare-and-set retry loop, so concurrent updates
 * to the flow are not lost. The body never suspends and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model.BonusAccountUiModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class BonusAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel4 viewModel;
    public final BonusInfoModel bonusInfo;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public BonusAccountCoroutine(FavoritesViewModel4 favoritesViewModel4, BonusInfoModel bonusInfoModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = favoritesViewModel4;
        this.bonusInfo = bonusInfoModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new BonusAccountCoroutine(this.viewModel, this.bonusInfo, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once with Unit as the resume value; the scope is cast to CoroutineScope
        // but not otherwise used.
        return ((BonusAccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BonusType3 bonusType;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        FavoritesViewModel4 favoritesViewModel4 = this.viewModel;
        BetRepository betRepository = favoritesViewModel4.betRepository;
        MutableStateFlow mutableStateFlow = favoritesViewModel4.stateFlow;
        // With fewer than two bonus items the body makes no change and returns Unit.
        if (((BonusAccountState) mutableStateFlow.getValue()).bonusItems.size() >= 2) {
            BonusInfoModel bonusInfoModel = this.bonusInfo;
            FavoritesData favoritesData2 = bonusInfoModel.bonus;
            // Both locals read bonusInfo.bonus; the first is used for the null and primary checks,
            // the second for the type checks and the selection event.
            FavoritesData favoritesData3 = this.bonusInfo.bonus;
            if (favoritesData2 != null) {
                // Primary or multi-currency bonuses and sport bonuses take the else branch and are
                // selected directly; aggregator and game bonuses open a dialog; any other type
                // does nothing.
                if (!favoritesData2.bonusType.isPrimaryOrMultiCurrency() && (bonusType = favoritesData3.bonusType) != BonusType3.SPORT_BONUS) {
                    if (bonusType == BonusType3.AGGREGATOR_BONUS) {
                        // Retry loop: read the current state, build a copy holding the chosen
                        // bonus, and repeat until compareAndSet succeeds against the value just
                        // read.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            BonusAccountState bonusAccountState = (BonusAccountState) value;
                            if (mutableStateFlow.compareAndSet(value, BonusAccountState.copy(bonusAccountState, false, false, false, null, null, false, null, null, bonusInfoModel.bonus, 0L, 766))) {
                                break;
                            }
                        }
                        // Aggregator bonuses always get a Slots entry; a Games entry with the
                        // account id is added only when the repository's bonus account is visible.
                        ItemList1 items = kotlin.collections.CollectionsKt.createListBuilder();
                        items.add(BonusAccountUiModel.Slots.a);
                        if (betRepository.getState().bonusData.account.visible) {
                            items.add(new BonusAccountUiModel.Games(betRepository.getState().bonusData.account.accountId));
                        }
                        ItemList1 uiModels = kotlin.collections.CollectionsKt.build(items);
                        favoritesViewModel4.dispatch(new BonusAccountActionsDialog(uiModels));
                    } else if (bonusType == BonusType3.GAME_BONUS) {
                        while (true) {
                            Object value2 = mutableStateFlow.getValue();
                            BonusAccountState bonusAccountState2 = (BonusAccountState) value2;
                            if (mutableStateFlow.compareAndSet(value2, BonusAccountState.copy(bonusAccountState2, false, false, false, null, null, false, null, null, bonusInfoModel.bonus, 0L, 766))) {
                                break;
                            }
                        }
                        // Game bonuses get a dialog with a single Games entry, with no visibility
                        // check.
                        favoritesViewModel4.dispatch(new BonusAccountActionsDialog(kotlin.collections.CollectionsKt.listOf(new BonusAccountUiModel.Games(betRepository.getState().bonusData.account.accountId))));
                    }
                } else {
                    // Tracking and logging run before the selection is dispatched, and the state
                    // is updated last in this branch.
                    favoritesViewModel4.analyticsSource.tracker.trackEvent(3274L, EmptySelection.INSTANCE);
                    favoritesViewModel4.eventRecorder.sink.logEvent("change_bill_choose");
                    favoritesViewModel4.dispatch(new BonusAccountSelected(favoritesData3));
                    while (true) {
                        Object value3 = mutableStateFlow.getValue();
                        BonusAccountState bonusAccountState3 = (BonusAccountState) value3;
                        if (mutableStateFlow.compareAndSet(value3, BonusAccountState.copy(bonusAccountState3, false, false, false, null, null, false, null, null, bonusInfoModel.bonus, 0L, 766))) {
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
