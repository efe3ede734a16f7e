/*
 * Callback for AggregatorTournamentsViewModel whose kind selects the action: open the tips dialog,
 * store a new balance, clear the screen content after an error, or pass an error to the
 * repository's handler. State changes go through the view model's shared MutableStateFlow using a
 * read, copy, compare-and-set loop, so each update rewrites only its own field and keeps every
 * other field from the latest state.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.onboarding.impl.navigation.OnBoardingScreens$TipsDialogScreen;

public final class StateUpdateFunction implements Function1 {

    /**
     * 0 navigates, 1 applies a balance, 4 reports an error; 2, 3 and any other value clear the
     * content.
     */
    public final int kind;
    public final AggregatorTournamentsViewModel viewModel;

    public StateUpdateFunction(AggregatorTournamentsViewModel aggregatorTournamentsViewModel, int i) {
        this.kind = i;
        this.viewModel = aggregatorTournamentsViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                NavigationEntry navigationEntry = (NavigationEntry) p0;
                // The getClass calls on arguments act as null checks, throwing before any work is
                // done.
                navigationEntry.getClass();
                TipsNotifier tipsNotifier = this.viewModel.notifier;
                AppUtils12 appUtils12 = TipsDialogConfig.DEFAULT;
                String str = AggregatorTournamentsViewModel.TAG;
                tipsNotifier.getClass();
                // Navigation goes through the entry it was given; the notifier and DEFAULT are
                // read, but only the view model's TAG reaches the dialog screen.
                navigationEntry.navigateTo(new OnBoardingScreens$TipsDialogScreen(18, str));
                return Unit.INSTANCE;
            }
            case 1: {
                AggregatorBalanceDelegateState aggregatorBalanceDelegateState = (AggregatorBalanceDelegateState) p0;
                aggregatorBalanceDelegateState.getClass();
                MutableStateFlow stateFlowImpl = this.viewModel.stateHolder.flow;
                MutableStateFlow stateFlowImpl2;
                Object value;
                Object copy$default;
                // If another writer changes the state between getValue and compareAndSet, the set
                // fails and the loop rebuilds the copy from the fresh value, so concurrent updates
                // are not overwritten with stale fields.
                do {
                    stateFlowImpl2 = stateFlowImpl;
                    value = stateFlowImpl2.getValue();
                    value.getClass();
                    AggregatorTournamentsState aggregatorTournamentsState = (AggregatorTournamentsState) value;
                    this.viewModel.cache.getClass();
                    // Every field is copied from the current state except balance, which takes the
                    // delegate's new balance.
                    copy$default = aggregatorTournamentsState.copy(aggregatorTournamentsState.getTitle(), aggregatorTournamentsState.getHasSocial(), aggregatorTournamentsState.getShowLoader(), aggregatorTournamentsState.getTipsShownForCurrentAuth(), aggregatorTournamentsState.isAuth(), aggregatorBalanceDelegateState.getBalance(), aggregatorTournamentsState.getLastConnection(), aggregatorTournamentsState.getAccountSelectionStyle(), aggregatorTournamentsState.getEnrollingModel(), aggregatorTournamentsState.getPendingTournamentId(), aggregatorTournamentsState.getDoActionAfterLogin(), aggregatorTournamentsState.getContent());
                    stateFlowImpl = stateFlowImpl2;
                } while (!stateFlowImpl2.compareAndSet(value, copy$default));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Throwable) p0).getClass();
                MutableStateFlow stateFlowImpl3 = this.viewModel.stateHolder.flow;
                MutableStateFlow stateFlowImpl4;
                Object value2;
                Object copy$default2;
                do {
                    stateFlowImpl4 = stateFlowImpl3;
                    value2 = stateFlowImpl4.getValue();
                    value2.getClass();
                    AggregatorTournamentsState aggregatorTournamentsState2 = (AggregatorTournamentsState) value2;
                    this.viewModel.cache.getClass();
                    // Only content changes, to Defaults.NONE; title, loader, auth, balance and
                    // pending tournament fields are kept.
                    copy$default2 = aggregatorTournamentsState2.copy(aggregatorTournamentsState2.getTitle(), aggregatorTournamentsState2.getHasSocial(), aggregatorTournamentsState2.getShowLoader(), aggregatorTournamentsState2.getTipsShownForCurrentAuth(), aggregatorTournamentsState2.isAuth(), aggregatorTournamentsState2.getBalance(), aggregatorTournamentsState2.getLastConnection(), aggregatorTournamentsState2.getAccountSelectionStyle(), aggregatorTournamentsState2.getEnrollingModel(), aggregatorTournamentsState2.getPendingTournamentId(), aggregatorTournamentsState2.getDoActionAfterLogin(), Defaults.NONE);
                    stateFlowImpl3 = stateFlowImpl4;
                } while (!stateFlowImpl4.compareAndSet(value2, copy$default2));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Throwable) p0).getClass();
                MutableStateFlow stateFlowImpl5 = this.viewModel.stateHolder.flow;
                MutableStateFlow stateFlowImpl6;
                Object value3;
                Object copy$default3;
                do {
                    stateFlowImpl6 = stateFlowImpl5;
                    value3 = stateFlowImpl6.getValue();
                    value3.getClass();
                    AggregatorTournamentsState aggregatorTournamentsState3 = (AggregatorTournamentsState) value3;
                    this.viewModel.cache.getClass();
                    copy$default3 = aggregatorTournamentsState3.copy(aggregatorTournamentsState3.getTitle(), aggregatorTournamentsState3.getHasSocial(), aggregatorTournamentsState3.getShowLoader(), aggregatorTournamentsState3.getTipsShownForCurrentAuth(), aggregatorTournamentsState3.isAuth(), aggregatorTournamentsState3.getBalance(), aggregatorTournamentsState3.getLastConnection(), aggregatorTournamentsState3.getAccountSelectionStyle(), aggregatorTournamentsState3.getEnrollingModel(), aggregatorTournamentsState3.getPendingTournamentId(), aggregatorTournamentsState3.getDoActionAfterLogin(), Defaults.NONE);
                    stateFlowImpl5 = stateFlowImpl6;
                } while (!stateFlowImpl6.compareAndSet(value3, copy$default3));
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable th = (Throwable) p0;
                th.getClass();
                // Errors in this branch are not written into state; the repository's handleError
                // receives them together with a new ViewBindingFactory3.
                this.viewModel.repository.handleError(th, new ViewBindingFactory3(13, (byte) 0));
                return Unit.INSTANCE;
            }
            default: {
                ((Throwable) p0).getClass();
                MutableStateFlow stateFlowImpl7 = this.viewModel.stateHolder.flow;
                MutableStateFlow stateFlowImpl8;
                Object value4;
                Object copy$default4;
                do {
                    stateFlowImpl8 = stateFlowImpl7;
                    value4 = stateFlowImpl8.getValue();
                    value4.getClass();
                    AggregatorTournamentsState aggregatorTournamentsState4 = (AggregatorTournamentsState) value4;
                    this.viewModel.cache.getClass();
                    copy$default4 = aggregatorTournamentsState4.copy(aggregatorTournamentsState4.getTitle(), aggregatorTournamentsState4.getHasSocial(), aggregatorTournamentsState4.getShowLoader(), aggregatorTournamentsState4.getTipsShownForCurrentAuth(), aggregatorTournamentsState4.isAuth(), aggregatorTournamentsState4.getBalance(), aggregatorTournamentsState4.getLastConnection(), aggregatorTournamentsState4.getAccountSelectionStyle(), aggregatorTournamentsState4.getEnrollingModel(), aggregatorTournamentsState4.getPendingTournamentId(), aggregatorTournamentsState4.getDoActionAfterLogin(), Defaults.NONE);
                    stateFlowImpl7 = stateFlowImpl8;
                } while (!stateFlowImpl8.compareAndSet(value4, copy$default4));
                return Unit.INSTANCE;
            }
        }
    }
}
