/*
 * A coroutine exception handler that routes uncaught coroutine failures to one of thirty owners,
 * mostly view models. Each constructor stores its owner in target and a matching code from 0 to 29
 * in backKey. handleException switches on that code, casts target back, and calls the owner's own
 * error path. Most cases pass the throwable to an owner field's c method together with an
 * ActionDispatcher14 built from the owner and a per-case number. Others reset state first, show a
 * generic data error, print the stack trace, or launch a follow-up coroutine. Every constructor
 * registers the element under EmptyContext.INSTANCE.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorHandler4 extends kotlin.coroutines.AbstractCoroutineContextElement implements ExceptionHandlerElement {
    // Set by the constructor that was used; picks the branch in handleException.
    public final int backKey;
    /**
     * The runtime type of target must match backKey, because handleException casts it without
     * checking.
     */
    public final Object target;

    /**
     * This constructor sets code 0. Each constructor below follows the same pattern with the next
     * code, up to 29 for LiveViewModel.
     */
    public ErrorHandler4(AvailableGamesViewModel availableGamesViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 0;
        this.target = availableGamesViewModel;
    }

    public ErrorHandler4(BaseAggregatorViewModel baseAggregatorViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 1;
        this.target = baseAggregatorViewModel;
    }

    /**
     * Code 2 accepts any callback instead of a view model, so errors can be forwarded to a
     * caller-supplied function.
     */
    public ErrorHandler4(Function1 function1) {
        super(EmptyContext.INSTANCE);
        this.backKey = 2;
        this.target = function1;
    }

    public ErrorHandler4(BetAmountViewModel betAmountViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 3;
        this.target = betAmountViewModel;
    }

    public ErrorHandler4(TabController2 tabController2) {
        super(EmptyContext.INSTANCE);
        this.backKey = 4;
        this.target = tabController2;
    }

    public ErrorHandler4(TabHeaderController tabHeaderController) {
        super(EmptyContext.INSTANCE);
        this.backKey = 5;
        this.target = tabHeaderController;
    }

    public ErrorHandler4(GameViewModel11 gameViewModel11) {
        super(EmptyContext.INSTANCE);
        this.backKey = 6;
        this.target = gameViewModel11;
    }

    public ErrorHandler4(ChampDetailsViewModel champDetailsViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 7;
        this.target = champDetailsViewModel;
    }

    public ErrorHandler4(MainTabsViewModel mainTabsViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 8;
        this.target = mainTabsViewModel;
    }

    public ErrorHandler4(ChampsViewModel champsViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 9;
        this.target = champsViewModel;
    }

    public ErrorHandler4(SettingsViewModel settingsViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 10;
        this.target = settingsViewModel;
    }

    public ErrorHandler4(VirtualGameViewModel virtualGameViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 11;
        this.target = virtualGameViewModel;
    }

    public ErrorHandler4(TournamentViewModel tournamentViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 12;
        this.target = tournamentViewModel;
    }

    public ErrorHandler4(StatisticsViewModel2 statisticsViewModel2) {
        super(EmptyContext.INSTANCE);
        this.backKey = 13;
        this.target = statisticsViewModel2;
    }

    public ErrorHandler4(GenerateCouponViewModel generateCouponViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 14;
        this.target = generateCouponViewModel;
    }

    public ErrorHandler4(MakeBetPresenter makeBetPresenter) {
        super(EmptyContext.INSTANCE);
        this.backKey = 15;
        this.target = makeBetPresenter;
    }

    public ErrorHandler4(StatsViewModel statsViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 16;
        this.target = statsViewModel;
    }

    public ErrorHandler4(ScreenInfoImpl screenInfoImpl) {
        super(EmptyContext.INSTANCE);
        this.backKey = 17;
        this.target = screenInfoImpl;
    }

    public ErrorHandler4(PaymentController paymentController) {
        super(EmptyContext.INSTANCE);
        this.backKey = 18;
        this.target = paymentController;
    }

    public ErrorHandler4(ProfileViewModel profileViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 19;
        this.target = profileViewModel;
    }

    public ErrorHandler4(BonusListViewModel bonusListViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 20;
        this.target = bonusListViewModel;
    }

    public ErrorHandler4(PaymentViewModel paymentViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 21;
        this.target = paymentViewModel;
    }

    public ErrorHandler4(GameViewModel4 gameViewModel4) {
        super(EmptyContext.INSTANCE);
        this.backKey = 22;
        this.target = gameViewModel4;
    }

    public ErrorHandler4(GameViewModel5 gameViewModel5) {
        super(EmptyContext.INSTANCE);
        this.backKey = 23;
        this.target = gameViewModel5;
    }

    public ErrorHandler4(TimeoutFlow timeoutFlow) {
        super(EmptyContext.INSTANCE);
        this.backKey = 24;
        this.target = timeoutFlow;
    }

    public ErrorHandler4(ViewModelHolder2 viewModelHolder2) {
        super(EmptyContext.INSTANCE);
        this.backKey = 25;
        this.target = viewModelHolder2;
    }

    public ErrorHandler4(ItemLoader itemLoader) {
        super(EmptyContext.INSTANCE);
        this.backKey = 26;
        this.target = itemLoader;
    }

    public ErrorHandler4(SportsViewModel sportsViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 27;
        this.target = sportsViewModel;
    }

    public ErrorHandler4(StatisticsViewModel3 statisticsViewModel3) {
        super(EmptyContext.INSTANCE);
        this.backKey = 28;
        this.target = statisticsViewModel3;
    }

    public ErrorHandler4(LiveViewModel liveViewModel) {
        super(EmptyContext.INSTANCE);
        this.backKey = 29;
        this.target = liveViewModel;
    }

    @Override
    public final void handleException(Throwable th, CoroutineContext coroutineContext) {
        // Adding a constructor needs a matching case here. Any code without its own case falls
        // into the default branch and is cast to LiveViewModel.
        int i = backKey;
        Object obj = this.target;
        switch (i) {
            case 0:
                // This owner is handled through a static helper on the class that takes the view
                // model and the throwable.
                AvailableGamesViewModel.handleLoadError((AvailableGamesViewModel) obj, th);
                return;
            case 1:
                ((BaseAggregatorViewModel) obj).handleError3(th);
                return;
            case 2:
                // Both getClass calls reject a null context or throwable before the callback runs.
                // The callback then receives only the throwable.
                coroutineContext.getClass();
                th.getClass();
                ((Function1) obj).invoke(th);
                return;
            case 3:
                ((BetAmountViewModel) obj).errors.b(th);
                return;
            case 4:
                TabController2 tabController2 = (TabController2) obj;
                // From here on, most cases pass the throwable to an owner field's c method along
                // with an ActionDispatcher14 built from the same owner. Each case passes its own
                // number, here 1, and that number must stay paired with the owner type it is used
                // for.
                tabController2.errorChannel.c(th, new ActionDispatcher14(tabController2, 1));
                return;
            case 5:
                TabHeaderController tabHeaderController = (TabHeaderController) obj;
                tabHeaderController.errorChannel.c(th, new ActionDispatcher14(tabHeaderController, 2));
                return;
            case 6:
                GameViewModel11 gameViewModel11 = (GameViewModel11) obj;
                gameViewModel11.errorChannel.c(th, new ActionDispatcher14(gameViewModel11, 4));
                return;
            case 7:
                ((ChampDetailsViewModel) obj).errorHandler.b(th);
                return;
            case 8:
                MainTabsViewModel mainTabsViewModel = (MainTabsViewModel) obj;
                // For this owner the sink is the messages field rather than an errorChannel.
                mainTabsViewModel.messages.c(th, new ActionDispatcher14(mainTabsViewModel, 6));
                return;
            case 9:
                ChampsViewModel champsViewModel = (ChampsViewModel) obj;
                champsViewModel.errorChannel.c(th, new ActionDispatcher14(champsViewModel, 7));
                return;
            case 10:
                ((SettingsViewModel) obj).errorHandler.b(th);
                return;
            case 11:
                VirtualGameViewModel virtualGameViewModel = (VirtualGameViewModel) obj;
                // For this owner the sink is historyStore, and the dispatcher number is 8.
                virtualGameViewModel.historyStore.c(th, new ActionDispatcher14(virtualGameViewModel, 8));
                return;
            case 12:
                TournamentViewModel tournamentViewModel = (TournamentViewModel) obj;
                tournamentViewModel.errorChannel.c(th, new ActionDispatcher14(tournamentViewModel, 9));
                return;
            case 13:
                StatisticsViewModel2 statisticsViewModel2 = (StatisticsViewModel2) obj;
                // StatisticsViewModel2 routes errors through its interactor field, with dispatcher
                // number 10.
                statisticsViewModel2.interactor.c(th, new ActionDispatcher14(statisticsViewModel2, 10));
                return;
            case 14:
                GenerateCouponViewModel generateCouponViewModel = (GenerateCouponViewModel) obj;
                // GenerateCouponViewModel routes errors through betFormatter, with dispatcher
                // number 11.
                generateCouponViewModel.betFormatter.c(th, new ActionDispatcher14(generateCouponViewModel, 11));
                return;
            case 15:
                ((MakeBetPresenter) obj).errorChannel.c(th, Handlers.NO_OP);
                return;
            case 16:
                StatsViewModel statsViewModel = (StatsViewModel) obj;
                // The view model's state is reset before the error is reported, so the report
                // happens after the reset.
                StatsViewModel.resetState(statsViewModel);
                statsViewModel.errorHandler.b(th);
                return;
            case 17:
                ScreenInfoImpl screenInfoImpl = (ScreenInfoImpl) obj;
                // ScreenInfoImpl and PaymentController follow the channel pattern with numbers 12
                // and 13.
                screenInfoImpl.errorChannel.c(th, new ActionDispatcher14(screenInfoImpl, 12));
                return;
            case 18:
                PaymentController paymentController = (PaymentController) obj;
                paymentController.errorChannel.c(th, new ActionDispatcher14(paymentController, 13));
                return;
            case 19:
                ((ProfileViewModel) obj).showDataError();
                return;
            case 20:
                ((BonusListViewModel) obj).showDataError();
                return;
            case 21:
                ((PaymentViewModel) obj).errorHandler.b(th);
                return;
            case 22:
                GameViewModel4 gameViewModel4 = (GameViewModel4) obj;
                // The error is first reported through the class's static helper, then its stack
                // trace is printed to standard error. GameViewModel5 repeats this pattern.
                GameViewModel4.reportError(gameViewModel4, th);
                th.printStackTrace();
                return;
            case 23:
                GameViewModel5 gameViewModel5 = (GameViewModel5) obj;
                GameViewModel5.reportError(gameViewModel5, th);
                th.printStackTrace();
                return;
            case 24:
                TimeoutFlow timeoutFlow = (TimeoutFlow) obj;
                CoroutineScope scopeOf = ViewModelKt.getViewModelScope(timeoutFlow);
                DefaultDispatcher defaultDispatcher = timeoutFlow.holder.dispatcher;
                // Instead of handling the error inline, this launches a GameSetupTask holding the
                // owner and the throwable in the view model's scope, on the holder's dispatcher.
                // Failures inside that task go to ThrowableLogger6.
                ButtonRow.launchWithDefaults(scopeOf, ThrowableLogger6.INSTANCE, null, defaultDispatcher, new GameSetupTask(timeoutFlow, th, null, 23), 10);
                return;
            case 25:
                ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2) obj;
                // Same pattern as the TimeoutFlow case, but with ThrowableLogger5 and the
                // dispatcher taken from dispatcherHolder.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModelHolder2), ThrowableLogger5.INSTANCE, null, viewModelHolder2.dispatcherHolder.dispatcher, new GameSetupTask(viewModelHolder2, th, null, 29), 10);
                return;
            case 26:
                ItemLoader itemLoader = (ItemLoader) obj;
                // For ItemLoader the sink is its dispatcher field, with number 15.
                itemLoader.dispatcher.c(th, new ActionDispatcher14(itemLoader, 15));
                return;
            case 27:
                SportsViewModel sportsViewModel = (SportsViewModel) obj;
                SportsViewModel.resetState(sportsViewModel);
                // As with StatsViewModel, state is reset before the throwable reaches
                // errorHandler.
                sportsViewModel.errorHandler.b(th);
                return;
            case 28:
                StatisticsViewModel3 statisticsViewModel3 = (StatisticsViewModel3) obj;
                // Uses ContentLambda24, which receives the throwable as well as the owner, instead
                // of an ActionDispatcher14.
                statisticsViewModel3.dispatcher.c(th, new ContentLambda24(16, th, statisticsViewModel3));
                return;
            default:
                // Only code 29 reaches this branch as long as every constructor code below 29
                // keeps its own case.
                LiveViewModel liveViewModel = (LiveViewModel) obj;
                liveViewModel.errorChannel.c(th, new ActionDispatcher14(liveViewModel, 16));
                return;
        }
    }
}
