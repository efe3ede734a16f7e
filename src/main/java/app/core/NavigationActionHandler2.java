/*
 * Runs one of nineteen actions for an authenticator flow controller, chosen by an index fixed at
 * construction and applied to the single argument the caller passes. Most actions expect a
 * NavigationRouter and navigate to a feature screen; eleven of them then set the navigator of the
 * returned command entry to a ListenerFilter built from the shared default dialog parameters.
 * Index 5 handles a games-actions result and indexes 6 and 7 log a Throwable. The argument type
 * must match the index, or the cast throws ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.fast_games.impl.navigation.FastGamesScreenFactoryImpl$provideFastGamesScreen$1;
import org.galtalin.feature.online_call.impl.navigation.OnlineCallScreenFactoryImpl$getScreen$1;
import org.galtalin.feed.navigation.FeedScreenFactoryImpl$getBetOnYourScreen$1;
import org.galtalin.feed.navigation.SubscriptionsScreenFactoryImpl$getSubscriptionsScreen$1;
import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel;
import org.galtalin.lotto.impl.navigation.LottoScreenFactoryImpl$getLottoScreen$1;
import org.galtalin.promo.impl.core.di.navigation.PromoScreenFactoryImpl$getPromoCodesScreen$1;
import org.galtalin.results.impl.di.navigation.ResultsScreenFactoryImpl$getMainScreen$1;
import org.galtalin.swipex.impl.navigation.SwipexScreenFactoryImpl$getSwipexScreen$1;
import org.galtalin.toto_bet.core.navigation.TotoBetScreens;
import org.galtalin.toto_jackpot.impl.navigation.TotoJackpotScreens$TotoJackpotDsFragmentScreen;
import kotlinx.coroutines.Job;

public final class NavigationActionHandler2 implements Function1 {
    /**
     * Fixed at construction; 0 to 17 select specific cases and every other value runs the
     * online-call navigation in the default branch.
     */
    public final int index;
    /**
     * Supplies the factories, state, job and analytics tracker the cases read; its fields are read
     * at each invocation, so changes made between calls are seen.
     */
    public final AuthenticatorFlowController host;

    public NavigationActionHandler2(AuthenticatorFlowController authenticatorFlowController, int i) {
        this.index = i;
        this.host = authenticatorFlowController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        AuthenticatorFlowController authenticatorFlowController = this.host;
        switch (i) {
            case 0:
                NavigationRouter router = (NavigationRouter) obj;
                // getClass() on the argument throws on null before anything else runs; each case
                // checks its own argument the same way.
                router.getClass();
                // The lotto factory is only null-checked; the screen object is created directly
                // here rather than through the factory.
                authenticatorFlowController.lottoScreenFactory.getClass();
                // The command field of the navigateTo result is cast to CommandEntry, so the
                // router must have produced a CommandEntry for this call.
                CommandEntry defaultParams = (CommandEntry) router.navigateTo(new LottoScreenFactoryImpl$getLottoScreen$1()).command;
                DialogParams defaultParams2 = DefaultValues.dialogParams;
                // Mutates the entry returned by the router; the same default dialog params object
                // fills both parameter slots of the ListenerFilter, with the flag set to true.
                defaultParams.navigator = new ListenerFilter(true, defaultParams2, defaultParams2);
                return Unit.INSTANCE;
            case 1:
                NavigationRouter route = (NavigationRouter) obj;
                route.getClass();
                // Unlike the other cases, this one navigates to an action wrapping a
                // NavigationHandler bound to the controller with the argument 1, not to a screen.
                NavigationHandler navigationHandler = new NavigationHandler(authenticatorFlowController, 1);
                CommandEntry route2 = (CommandEntry) route.navigateToAction(new NavigationAction(navigationHandler)).command;
                DialogParams defaultParams3 = DefaultValues.dialogParams;
                route2.navigator = new ListenerFilter(true, defaultParams3, defaultParams3);
                return Unit.INSTANCE;
            case 2:
                NavigationRouter promoRouter = (NavigationRouter) obj;
                promoRouter.getClass();
                BannerState promoState = authenticatorFlowController.bannerState;
                // The promo-codes screen is built from the controller's banner state, which must
                // be non-null.
                promoState.getClass();
                CommandEntry defaultParams4 = (CommandEntry) promoRouter.navigateTo(new PromoScreenFactoryImpl$getPromoCodesScreen$1(promoState)).command;
                DialogParams defaultParams5 = DefaultValues.dialogParams;
                defaultParams4.navigator = new ListenerFilter(true, defaultParams5, defaultParams5);
                return Unit.INSTANCE;
            case 3:
                NavigationRouter router2 = (NavigationRouter) obj;
                router2.getClass();
                ScreenEffects screenEffects = authenticatorFlowController.screenEffects;
                screenEffects.getClass();
                // The returned command is not touched, so no ListenerFilter is installed for the
                // results screen; cases 8, 11, 16 and the default branch behave the same way.
                router2.navigateTo(new ResultsScreenFactoryImpl$getMainScreen$1(screenEffects));
                return Unit.INSTANCE;
            case 4:
                NavigationRouter router3 = (NavigationRouter) obj;
                router3.getClass();
                authenticatorFlowController.totoBetScreenFactory.getClass();
                // TotoBetScreens.create() supplies the screen; the toto-bet factory field is again
                // only null-checked.
                CommandEntry commandEntry = (CommandEntry) router3.navigateTo(TotoBetScreens.create()).command;
                DialogParams defaultParams6 = DefaultValues.dialogParams;
                commandEntry.navigator = new ListenerFilter(true, defaultParams6, defaultParams6);
                return Unit.INSTANCE;
            case 5:
                ((GamesActionsFragmentResultModel) obj).getClass();
                // A running job is cancelled with no cause before onGamesDismissed runs; a null
                // job skips the cancel.
                Job job2 = authenticatorFlowController.activeJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                authenticatorFlowController.onGamesDismissed();
                return Unit.INSTANCE;
            case 6:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                // Case 6 logs with a standalone ErrorMessageProvider, whereas case 7 below passes
                // an ErrorReportingHandler bound to the controller.
                authenticatorFlowController.analyticsTracker.logError(throwable, new ErrorMessageProvider(27));
                return Unit.INSTANCE;
            case 7:
                Throwable throwable2 = (Throwable) obj;
                throwable2.getClass();
                authenticatorFlowController.analyticsTracker.logError(throwable2, new ErrorReportingHandler(authenticatorFlowController, 1));
                return Unit.INSTANCE;
            case 8:
                NavigationRouter router4 = (NavigationRouter) obj;
                router4.getClass();
                authenticatorFlowController.swipexScreenFactory.getClass();
                router4.navigateTo(new SwipexScreenFactoryImpl$getSwipexScreen$1());
                return Unit.INSTANCE;
            case 9:
                NavigationRouter router5 = (NavigationRouter) obj;
                router5.getClass();
                ObservableBuffer feedFactory = authenticatorFlowController.feedScreenFactory;
                // The bet-on-your screen is always opened for the LIVE_GROUP chip size in this
                // case.
                ChipSize chipSize = ChipSize.LIVE_GROUP;
                feedFactory.getClass();
                CommandEntry defaultParams7 = (CommandEntry) router5.navigateTo(new FeedScreenFactoryImpl$getBetOnYourScreen$1(chipSize)).command;
                DialogParams defaultParams8 = DefaultValues.dialogParams;
                defaultParams7.navigator = new ListenerFilter(true, defaultParams8, defaultParams8);
                return Unit.INSTANCE;
            case 10:
                NavigationRouter router6 = (NavigationRouter) obj;
                router6.getClass();
                // The main screen here and the list screen in case 12 come from createScreen() on
                // the controller's factories, called anew on each invocation.
                CommandEntry defaultParams9 = (CommandEntry) router6.navigateTo(authenticatorFlowController.mainScreenFactory.createScreen()).command;
                DialogParams defaultParams10 = DefaultValues.dialogParams;
                defaultParams9.navigator = new ListenerFilter(true, defaultParams10, defaultParams10);
                return Unit.INSTANCE;
            case 11:
                NavigationRouter router7 = (NavigationRouter) obj;
                router7.getClass();
                ServicesScreenFactory servicesScreenFactory = authenticatorFlowController.servicesScreenFactory;
                // The screen comes from FavoritesMapper2.create with the services factory and a
                // fixed request-key string; the remaining literals are passed as given.
                router7.navigateTo(FavoritesMapper2.create(servicesScreenFactory, 0L, null, 0, null, "TitledGridCardItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY", null, 47));
                return Unit.INSTANCE;
            case 12:
                NavigationRouter router8 = (NavigationRouter) obj;
                router8.getClass();
                CommandEntry defaultParams11 = (CommandEntry) router8.navigateTo(authenticatorFlowController.listScreenFactory.createScreen()).command;
                DialogParams defaultParams12 = DefaultValues.dialogParams;
                defaultParams11.navigator = new ListenerFilter(true, defaultParams12, defaultParams12);
                return Unit.INSTANCE;
            case 13:
                NavigationRouter router9 = (NavigationRouter) obj;
                router9.getClass();
                FeatureHolder featureHolder = authenticatorFlowController.featureHolder;
                StatisticTab statisticTab = StatisticTab.SUBSCRIPTIONS_GAMES_SCREEN_SPORT_EVENT_CARD_COMPOSE;
                featureHolder.getClass();
                FeatureToggleProvider toggleProvider = featureHolder.toggleProvider;
                toggleProvider.getClass();
                // Whether the feature for this statistic tab is enabled is read from the toggle
                // settings on each invocation, so a toggle change takes effect on the next call.
                boolean enabled = toggleProvider.settings.isFeatureEnabled(statisticTab);
                authenticatorFlowController.subscriptionsScreenFactory.getClass();
                CommandEntry defaultParams13 = (CommandEntry) router9.navigateTo(new SubscriptionsScreenFactoryImpl$getSubscriptionsScreen$1(enabled)).command;
                DialogParams defaultParams14 = DefaultValues.dialogParams;
                defaultParams13.navigator = new ListenerFilter(true, defaultParams14, defaultParams14);
                return Unit.INSTANCE;
            case 14:
                NavigationRouter router10 = (NavigationRouter) obj;
                router10.getClass();
                // The promo settings come from a fresh getConfig() call each time and are combined
                // with the banner state.
                CommandEntry defaultParams15 = (CommandEntry) router10.navigateTo(BannerState.createScreen(authenticatorFlowController.bannerState, authenticatorFlowController.configProvider.getConfig().promoSettings)).command;
                DialogParams defaultParams16 = DefaultValues.dialogParams;
                defaultParams15.navigator = new ListenerFilter(true, defaultParams16, defaultParams16);
                return Unit.INSTANCE;
            case 15:
                NavigationRouter router11 = (NavigationRouter) obj;
                router11.getClass();
                // Built from the controller's stored balance-management params.
                CommandEntry b2 = (CommandEntry) router11.navigateTo(BalanceManagementScreens.create(authenticatorFlowController.balanceManagementParams)).command;
                DialogParams defaultParams17 = DefaultValues.dialogParams;
                b2.navigator = new ListenerFilter(true, defaultParams17, defaultParams17);
                return Unit.INSTANCE;
            case 16:
                NavigationRouter router12 = (NavigationRouter) obj;
                router12.getClass();
                authenticatorFlowController.fastGamesScreenFactory.getClass();
                router12.navigateTo(new FastGamesScreenFactoryImpl$provideFastGamesScreen$1());
                return Unit.INSTANCE;
            case 17:
                NavigationRouter router13 = (NavigationRouter) obj;
                router13.getClass();
                authenticatorFlowController.totoJackpotScreenFactory.getClass();
                CommandEntry defaultParams18 = (CommandEntry) router13.navigateTo(new TotoJackpotScreens$TotoJackpotDsFragmentScreen()).command;
                DialogParams defaultParams19 = DefaultValues.dialogParams;
                defaultParams18.navigator = new ListenerFilter(true, defaultParams19, defaultParams19);
                return Unit.INSTANCE;
            default:
                NavigationRouter router14 = (NavigationRouter) obj;
                router14.getClass();
                // Reached for index 18 and for any value outside 0 to 17; the online-call params
                // must be non-null.
                OnlineCallParams params = authenticatorFlowController.onlineCallParams;
                params.getClass();
                router14.navigateTo(new OnlineCallScreenFactoryImpl$getScreen$1(params));
                return Unit.INSTANCE;
        }
    }
}
