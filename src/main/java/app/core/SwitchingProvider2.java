/*
 * Builds one dependency per call for several screens and features. A single Provider picks a
 * construction recipe from two integers fixed at construction, group and index, and casts the
 * stored component object to the type that group expects. get() switches on group first and then
 * on index; groups 16, 17, 25, 26 and 27 hand off to the private create…Group methods, which read
 * this.component and this.index themselves. Most recipes pull their inputs from provider fields or
 * accessor methods on the component, so one get() can set off a chain of other providers. Nothing
 * is cached here, and an unmatched index goes to IllegalStateReporter.reportUnknownIndex before
 * null is returned.
 */
package app.core;

import com.github.terrakok.cicerone.Router;
import kotlin.Lazy;
import android.content.Context;

import org.galtalin.aggregator.loyalty_program.api.navigation.models.LoyaltyProgramScreenParams;
import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum;
import kotlin.collections.EmptyList;

/**
 * Implements Dagger's internal Provider interface, so callers only ever see get(). The three final
 * fields are the whole state, set once in the constructor and never changed. The same provider
 * object therefore always runs the same recipe. Whether two calls hand back one shared object
 * depends only on what the component's own fields and methods return, because this class keeps no
 * result between calls.
 */
public final class SwitchingProvider2 implements dagger.internal.Provider {
    /**
     * Picks the branch of the outer switch in get(). The values 0 to 28 have explicit cases. Any
     * other value, including a negative one, falls into the default branch, which treats the
     * component as ScreenDependencies and builds the message and notification objects there.
     */
    private final int group;
    /**
     * Holds an object whose real type depends on group: LuckyCardComponent for 16,
     * LuckyWheelComponent for 17, MainScreenComponent for 25, and so on. Every recipe casts it
     * before use. A group paired with a component of another type therefore fails with
     * ClassCastException on the first get(), not when the provider is constructed.
     */
    private final Object component;
    /**
     * Picks the case inside the chosen group. The ranges differ from group to group: 0 to 55 for
     * groups 16 and 17, only 0 and 1 for groups 25 to 27, and 0 to 8 for groups 8 and 12. A value
     * outside a group's range reaches reportUnknownIndex.
     */
    private final int index;

    /**
     * The arguments are not stored in the order given: the second becomes index and the third
     * becomes group. For example, new SwitchingProvider2(cardComponent, 3, 16) later returns a
     * fresh ConfigHolder17 through createFirstGroup. Swapping the two integers silently selects a
     * different recipe, or the unknown-index path.
     */
    public SwitchingProvider2(Object obj, int i, int i2) {
        this.group = i2;
        this.component = obj;
        this.index = i;
    }

    /**
     * Serves group 16, where the component is a LuckyCardComponent. Each case either builds a leaf
     * object from the service generator in cardComponent.dependencies, or assembles a route or
     * state object from other objects. Those other objects are fetched through the component's
     * provider fields, so a case may trigger further get() calls before it constructs anything.
     */
    private final Object createFirstGroup() {
        LuckyCardComponent cardComponent = (LuckyCardComponent) this.component;
        int i = this.index;
        switch (i) {
            case 0:
                // Passes this provider itself to ProviderFactory together with the constant 7. The
                // factory therefore holds a reference back to this component and index pair. The
                // wheel group uses the same call with 8 instead.
                return new ProviderFactory(this, 7);
            case 1: {
                // Reads the balance tracker through the component's provider before the service
                // generator is fetched and checked. Java evaluates these statements in order, so
                // the provider runs even when the generator later turns out to be missing.
                UserBalanceTracker balanceTracker = (UserBalanceTracker) cardComponent.balanceTrackerProvider.get();
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                // Routes.provideAccountRoute takes the component's module as its first argument,
                // like most route calls here. The history and rules routes further down are the
                // exceptions, passing gameProcess ahead of the module.
                return Routes.provideAccountRoute(cardComponent.module, balanceTracker, serviceGenerator);
            }
            case 2: {
                // Caches the dependencies object in a local because this case needs two things
                // from it, the service generator and the profile interactor. Each of the two is
                // passed to NullGuards.checkComponentNotNull before the route is built.
                CoreDependencies dependencies = cardComponent.dependencies;
                ServiceGenerator serviceGenerator = dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                ConfigHolder17 configHolder = (ConfigHolder17) cardComponent.configHolderProvider.get();
                GameProcess gameProcess = (GameProcess) cardComponent.gameProcessProvider.get();
                LotteryTicketRepository ticketRepository = (LotteryTicketRepository) cardComponent.lotteryTicketRepositoryProvider.get();
                InfoRepository infoRepository = (InfoRepository) cardComponent.infoRepositoryProvider.get();
                KeyValueStore keyValueStore = (KeyValueStore) cardComponent.keyValueStoreProvider.get();
                ProfileInteractor profileInteractor = dependencies.getProfileInteractor();
                NullGuards.checkComponentNotNull(profileInteractor);
                // Assembles the game route from eight inputs. Five of them come from the
                // component's own providers: config holder, game process, lottery tickets, info
                // and key-value store. The other two, the service generator and the profile
                // interactor, come from the shared dependencies.
                return Routes.provideGameRoute(cardComponent.module, serviceGenerator, configHolder, gameProcess, ticketRepository, infoRepository, keyValueStore, profileInteractor);
            }
            case 3: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                // A leaf recipe. It needs only the checked service generator and constructs a new
                // ConfigHolder17 on every call. Other cases reach a ConfigHolder17 through
                // configHolderProvider instead of calling this branch directly.
                return new ConfigHolder17(serviceGenerator);
            }
            case 4: {
                // Fetches the clock source and active balance updater through providers before the
                // service generator, then passes everything to GameModuleFactory.createGameState.
                // Java evaluates arguments left to right, so the sixteen provider get() calls in
                // the argument list run in exactly the order written. Any side effects of those
                // providers follow that order.
                ClockSource2 clockSource = (ClockSource2) cardComponent.clockSourceProvider.get();
                ActiveBalanceUpdater balanceUpdater = (ActiveBalanceUpdater) cardComponent.activeBalanceUpdaterProvider.get();
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                // Passes the arguments positionally, so their order must match createGameState's
                // parameter list. Several of them share a supertype only as Object before casting.
                // Reordering two casts of different types fails at runtime with ClassCastException
                // rather than at compile time.
                return GameModuleFactory.createGameState(cardComponent.module, clockSource, balanceUpdater, serviceGenerator, (PeriodChangeChecker) cardComponent.periodCheckerProvider.get(), (CurrencyRepository) cardComponent.currencyRepositoryProvider.get(), (DailyBonusRepository) cardComponent.dailyBonusRepositoryProvider.get(), (JackpotRepository) cardComponent.jackpotRepositoryProvider.get(), (SessionSource) cardComponent.sessionSourceProvider.get(), (KenoRepository) cardComponent.kenoRepositoryProvider.get(), (WinnerRepository) cardComponent.winnerRepositoryProvider.get(), (RateProvider) cardComponent.ratesProvider.get(), (ConfigHolder17) cardComponent.configHolderProvider.get(), (FreeSpinRepository) cardComponent.freeSpinRepositoryProvider.get(), (PrizeRepository) cardComponent.prizeRepositoryProvider.get(), (ConfigHolder10) cardComponent.secondaryConfigProvider.get(), (CoefficientHolder) cardComponent.coefficientHolderProvider.get(), (RulesRepository) cardComponent.rulesRepositoryProvider.get(), (InfoRepository) cardComponent.infoRepositoryProvider.get(), (WalletRepository) cardComponent.walletRepositoryProvider.get());
            }
            case 5: {
                // Needs both the service generator and the error handler. It checks each with
                // NullGuards.checkComponentNotNull right after reading it, before constructing
                // ClockSource2. The clock source is the only leaf in this group that takes the
                // error handler.
                CoreDependencies dependencies = cardComponent.dependencies;
                ServiceGenerator serviceGenerator = dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                ErrorHandler errorHandler = dependencies.getErrorHandler();
                NullGuards.checkComponentNotNull(errorHandler);
                return new ClockSource2(serviceGenerator, errorHandler);
            }
            case 6: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new ActiveBalanceUpdater(serviceGenerator);
            }
            case 7: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new PeriodChangeChecker(serviceGenerator);
            }
            case 8: {
                // Fetches the limit source, info repository and prize repository through providers
                // first. It then checks the service generator and hands all of them to
                // GameModuleFactory.createLimitState with the module.
                LimitSource limitSource = (LimitSource) cardComponent.limitSourceProvider.get();
                InfoRepository infoRepository = (InfoRepository) cardComponent.infoRepositoryProvider.get();
                PrizeRepository prizeRepository = (PrizeRepository) cardComponent.prizeRepositoryProvider.get();
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return GameModuleFactory.createLimitState(cardComponent.module, limitSource, infoRepository, prizeRepository, serviceGenerator);
            }
            case 9:
                // Unlike its neighbours, this case calls a method on the component,
                // createLocalStorage(), instead of reading a provider field. It passes the result
                // straight to LimitSource without a null check.
                return new LimitSource(cardComponent.createLocalStorage());
            // Cases 10 through 23 share one shape. Each reads the service generator from
            // dependencies, checks it with NullGuards, and passes it as the single argument to one
            // repository or holder constructor. None of them reads other providers, so they end
            // the chains that the route and state cases start.
            case 10: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new InfoRepository(serviceGenerator);
            }
            case 11: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new PrizeRepository(serviceGenerator);
            }
            case 12: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new DailyBonusRepository(serviceGenerator);
            }
            case 13: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new JackpotRepository(serviceGenerator);
            }
            case 14: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new SessionSource(serviceGenerator);
            }
            case 15: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new KenoRepository(serviceGenerator);
            }
            case 16: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new WinnerRepository(serviceGenerator);
            }
            case 17: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new RateProvider(serviceGenerator);
            }
            case 18: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new FreeSpinRepository(serviceGenerator);
            }
            case 19: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new ConfigHolder10(serviceGenerator);
            }
            case 20: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new CoefficientHolder(serviceGenerator);
            }
            case 21: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new RulesRepository(serviceGenerator);
            }
            case 22: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new WalletRepository(serviceGenerator);
            }
            case 23: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new LotteryTicketRepository(serviceGenerator);
            }
            case 24: {
                // Collects game process, level, journal, bonus and lottery-ticket repositories.
                // Note that the call passes gameProcess before the module.
                // Routes.provideRulesRoute at case 41 uses the same order, and it must be kept
                // when editing either call.
                GameProcess gameProcess = (GameProcess) cardComponent.gameProcessProvider.get();
                LevelRepository levelRepository = (LevelRepository) cardComponent.levelRepositoryProvider.get();
                JournalRepository journalRepository = (JournalRepository) cardComponent.journalRepositoryProvider.get();
                BonusRepository bonusRepository = (BonusRepository) cardComponent.bonusRepositoryProvider.get();
                return Routes.provideHistoryRoute(gameProcess, cardComponent.module, (LotteryTicketRepository) cardComponent.lotteryTicketRepositoryProvider.get(), bonusRepository, journalRepository, levelRepository);
            }
            // Cases 25 through 34 repeat the single-service-generator pattern of 10 to 23. The
            // level, journal and bonus repositories built here are the same types that the history
            // and rules routes obtain through levelRepositoryProvider, journalRepositoryProvider
            // and bonusRepositoryProvider.
            case 25: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new LevelRepository(serviceGenerator);
            }
            case 26: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new JournalRepository(serviceGenerator);
            }
            case 27: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new BonusRepository(serviceGenerator);
            }
            case 28: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new Source2(serviceGenerator);
            }
            case 29: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new ValueWrapper2(serviceGenerator);
            }
            case 30: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new PayloadHolder(serviceGenerator);
            }
            case 31: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new StatsOverviewRepository(serviceGenerator);
            }
            case 32: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new EventArchiveRepository(serviceGenerator);
            }
            case 33: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new MessageRepository(serviceGenerator);
            }
            case 34: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new UpdateRepository(serviceGenerator);
            }
            case 35:
                // Both odds routes, this one and the settings route at case 44, take their
                // OddsMapper from oddsMapperProvider rather than building one. Both would see the
                // same mapper only if that provider field returns a shared instance.
                return Routes.provideOddsRoute(cardComponent.module, (OddsMapper) cardComponent.oddsMapperProvider.get());
            case 36: {
                // The OddsMapper is the one leaf in this group that takes something other than the
                // service generator. It wraps the OddsFormatter from dependencies, which is
                // null-checked first.
                OddsFormatter oddsFormatter = cardComponent.dependencies.getOddsFormatter();
                NullGuards.checkComponentNotNull(oddsFormatter);
                return new OddsMapper(oddsFormatter);
            }
            case 37: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new QuestRepository(serviceGenerator);
            }
            case 38: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new QueueRepository(serviceGenerator);
            }
            case 39:
                // Builds the balance route from the module, an OfferRepository and the game
                // process. Both of the latter come from providers, and neither is passed through
                // NullGuards here.
                return Routes.provideBalanceRoute(cardComponent.module, (OfferRepository) cardComponent.offerRepositoryProvider.get(), (GameProcess) cardComponent.gameProcessProvider.get());
            case 40: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new OfferRepository(serviceGenerator);
            }
            case 41: {
                // Gathers the same five inputs as the history route at case 24, but in a different
                // fetch order: game process, bonus, lottery tickets, level, then journal inline.
                // The argument order to provideRulesRoute also differs from provideHistoryRoute,
                // so the two calls must not be copied between each other blindly.
                GameProcess gameProcess = (GameProcess) cardComponent.gameProcessProvider.get();
                BonusRepository bonusRepository = (BonusRepository) cardComponent.bonusRepositoryProvider.get();
                LotteryTicketRepository ticketRepository = (LotteryTicketRepository) cardComponent.lotteryTicketRepositoryProvider.get();
                LevelRepository levelRepository = (LevelRepository) cardComponent.levelRepositoryProvider.get();
                return Routes.provideRulesRoute(gameProcess, cardComponent.module, ticketRepository, bonusRepository, (JournalRepository) cardComponent.journalRepositoryProvider.get(), levelRepository);
            }
            case 42:
                // Builds the game configuration as a literal: the LUCKY_CARD type, five false
                // flags and the integer 384. The wheel group makes the same call with LUCKY_WHEEL
                // and 448. Nothing in this class reads the values back.
                return new GameConfig(PromoGameType.LUCKY_CARD, false, false, false, false, false, 384);
            case 43:
                // Creates the history state from the module, game process and level repository. It
                // is the only state factory call in this group that needs neither the service
                // generator nor the dependencies object.
                return GameModuleFactory.createHistoryState(cardComponent.module, (GameProcess) cardComponent.gameProcessProvider.get(), (LevelRepository) cardComponent.levelRepositoryProvider.get());
            case 44:
                return Routes.provideOddsSettingsRoute(cardComponent.module, (OddsMapper) cardComponent.oddsMapperProvider.get());
            case 45: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new RewardRepository(serviceGenerator);
            }
            case 46: {
                CoreDependencies dependencies = cardComponent.dependencies;
                // Reads the settings manager and the service generator from the same dependencies
                // object. Only the service generator goes through NullGuards before both are
                // handed to the TournamentRepository constructor.
                SettingsManager settingsManager = dependencies.getSettingsManager();
                ServiceGenerator serviceGenerator = dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new TournamentRepository(settingsManager, serviceGenerator);
            }
            case 47: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                // Constructs the Router imported from the Cicerone library with the checked
                // service generator. This class has no other code that touches the router after it
                // is returned.
                return new Router(serviceGenerator);
            }
            case 48: {
                // Caches the source provider field and the dependencies object in locals before
                // fetching. It then pulls eleven collaborators through providers and two from
                // dependencies. The dispatchers are not null-checked, but the error handler is
                // checked, and that check runs last, after every provider has already run.
                javax.inject.Provider provider8 = cardComponent.sourceProvider;
                CoreDependencies dependencies = cardComponent.dependencies;
                Source2 source = (Source2) provider8.get();
                GameProcess gameProcess = (GameProcess) cardComponent.gameProcessProvider.get();
                CoroutineDispatchers2 dispatchers = dependencies.getDispatchers();
                ClockSource2 clockSource = (ClockSource2) cardComponent.clockSourceProvider.get();
                ErrorCollector errorCollector = (ErrorCollector) cardComponent.errorCollectorProvider.get();
                GameRefreshController refreshController = (GameRefreshController) cardComponent.refreshControllerProvider.get();
                HistoryLoader historyLoader = (HistoryLoader) cardComponent.historyLoaderProvider.get();
                PrizeRepository prizeRepository = (PrizeRepository) cardComponent.prizeRepositoryProvider.get();
                DailyBonusRepository dailyBonusRepository = (DailyBonusRepository) cardComponent.dailyBonusRepositoryProvider.get();
                SessionSource sessionSource = (SessionSource) cardComponent.sessionSourceProvider.get();
                KenoRepository kenoRepository = (KenoRepository) cardComponent.kenoRepositoryProvider.get();
                RateProvider rateProvider = (RateProvider) cardComponent.ratesProvider.get();
                ErrorHandler errorHandler = dependencies.getErrorHandler();
                NullGuards.checkComponentNotNull(errorHandler);
                // The LuckyCardInteractor takes thirteen positional arguments. The order in this
                // call is the only record here of which value fills which parameter. Several of
                // them are repositories also consumed by createGameState at case 4.
                return new LuckyCardInteractor(source, gameProcess, dispatchers, clockSource, errorCollector, refreshController, historyLoader, prizeRepository, dailyBonusRepository, sessionSource, kenoRepository, rateProvider, errorHandler);
            }
            case 49:
                // Passes the settings manager straight from dependencies without a NullGuards
                // check. The remaining four inputs come from providers: visibility checker,
                // coefficient holder, currency repository and balance updater.
                return Routes.provideCouponRoute(cardComponent.module, (GameProcess) cardComponent.gameProcessProvider.get(), cardComponent.dependencies.getSettingsManager(), (VisibilityChecker) cardComponent.visibilityCheckerProvider.get(), (CoefficientHolder) cardComponent.coefficientHolderProvider.get(), (CurrencyRepository) cardComponent.currencyRepositoryProvider.get(), (BalanceUpdater) cardComponent.balanceUpdaterProvider.get());
            case 50: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new VisibilityChecker(serviceGenerator);
            }
            case 51: {
                TicketRepository ticketRepository = (TicketRepository) cardComponent.ticketRepositoryProvider.get();
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                // Builds the bonus route from the module, a TicketRepository fetched through
                // ticketRepositoryProvider, and the checked service generator. Case 52 below is
                // the leaf recipe that constructs a TicketRepository.
                return Routes.provideBonusRoute(cardComponent.module, ticketRepository, serviceGenerator);
            }
            case 52: {
                ServiceGenerator serviceGenerator = cardComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new TicketRepository(serviceGenerator);
            }
            case 53: {
                // Fetches four collaborators and then calls getClass() on each. In Java, calling
                // getClass() on a null reference throws NullPointerException. So a provider that
                // yields null fails here, with a clear failure point, before HistoryLoader is
                // constructed.
                CouponResultFetcher couponResultFetcher = (CouponResultFetcher) cardComponent.couponResultFetcherProvider.get();
                PrizeRepository prizeRepository = (PrizeRepository) cardComponent.prizeRepositoryProvider.get();
                CoefficientHolder coefficientHolder = (CoefficientHolder) cardComponent.coefficientHolderProvider.get();
                InfoRepository infoRepository = (InfoRepository) cardComponent.infoRepositoryProvider.get();
                couponResultFetcher.getClass();
                prizeRepository.getClass();
                coefficientHolder.getClass();
                infoRepository.getClass();
                return new HistoryLoader(couponResultFetcher, prizeRepository, coefficientHolder, infoRepository);
            }
            case 54: {
                CoreDependencies dependencies = cardComponent.dependencies;
                // Needs the analytics tracker and domain provider from dependencies, both checked,
                // plus a CouponRemoteSource from its provider. The remote source comes from case
                // 55, but only if couponRemoteSourceProvider is wired to that recipe.
                AnalyticsTracker2 analyticsTracker = dependencies.getAnalyticsTracker();
                NullGuards.checkComponentNotNull(analyticsTracker);
                CouponRemoteSource couponRemoteSource = (CouponRemoteSource) cardComponent.couponRemoteSourceProvider.get();
                DomainProvider domainProvider = dependencies.getDomainProvider();
                NullGuards.checkComponentNotNull(domainProvider);
                return new CouponResultFetcher(analyticsTracker, couponRemoteSource, domainProvider);
            }
            case 55: {
                // getGamesRepository() is declared here as returning an ApiService. That service
                // is checked and wrapped in a CouponRemoteSource, the lowest link of the coupon
                // result chain used by HistoryLoader.
                ApiService apiService = cardComponent.dependencies.getGamesRepository();
                NullGuards.checkComponentNotNull(apiService);
                return new CouponRemoteSource(apiService);
            }
            default:
                // Index values outside 0 to 55 are reported with the index. If reportUnknownIndex
                // returns normally, the method returns null, and the caller receives null instead
                // of an object.
                IllegalStateReporter.reportUnknownIndex(i);
                return null;
        }
    }

    /**
     * Serves group 17 with a LuckyWheelComponent. Cases 1 to 41 and 43 to 47 mirror the card group
     * field for field. Case 0 differs in its ProviderFactory constant, case 42 in the game type
     * and number, and cases 48 to 55 build wheel-only objects such as the interactor, scenario and
     * availability pieces.
     */
    private final Object createSecondGroup() {
        LuckyWheelComponent wheelComponent = (LuckyWheelComponent) this.component;
        int i = this.index;
        switch (i) {
            case 0:
                // Same pattern as the card group, but with the constant 8. The wheel component's
                // own providers route back here for this index and group.
                return new ProviderFactory(this, 8);
            case 1: {
                UserBalanceTracker balanceTracker = (UserBalanceTracker) wheelComponent.balanceTrackerProvider.get();
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return Routes.provideAccountRoute(wheelComponent.module, balanceTracker, serviceGenerator);
            }
            case 2: {
                CoreDependencies dependencies = wheelComponent.dependencies;
                ServiceGenerator serviceGenerator = dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                ConfigHolder17 configHolder = (ConfigHolder17) wheelComponent.configHolderProvider.get();
                GameProcess gameProcess = (GameProcess) wheelComponent.gameProcessProvider.get();
                LotteryTicketRepository ticketRepository = (LotteryTicketRepository) wheelComponent.lotteryTicketRepositoryProvider.get();
                InfoRepository infoRepository = (InfoRepository) wheelComponent.infoRepositoryProvider.get();
                KeyValueStore keyValueStore = (KeyValueStore) wheelComponent.keyValueStoreProvider.get();
                ProfileInteractor profileInteractor = dependencies.getProfileInteractor();
                NullGuards.checkComponentNotNull(profileInteractor);
                return Routes.provideGameRoute(wheelComponent.module, serviceGenerator, configHolder, gameProcess, ticketRepository, infoRepository, keyValueStore, profileInteractor);
            }
            case 3: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new ConfigHolder17(serviceGenerator);
            }
            case 4: {
                ClockSource2 clockSource = (ClockSource2) wheelComponent.clockSourceProvider.get();
                ActiveBalanceUpdater balanceUpdater = (ActiveBalanceUpdater) wheelComponent.activeBalanceUpdaterProvider.get();
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return GameModuleFactory.createGameState(wheelComponent.module, clockSource, balanceUpdater, serviceGenerator, (PeriodChangeChecker) wheelComponent.periodCheckerProvider.get(), (CurrencyRepository) wheelComponent.currencyRepositoryProvider.get(), (DailyBonusRepository) wheelComponent.dailyBonusRepositoryProvider.get(), (JackpotRepository) wheelComponent.jackpotRepositoryProvider.get(), (SessionSource) wheelComponent.sessionSourceProvider.get(), (KenoRepository) wheelComponent.kenoRepositoryProvider.get(), (WinnerRepository) wheelComponent.winnerRepositoryProvider.get(), (RateProvider) wheelComponent.ratesProvider.get(), (ConfigHolder17) wheelComponent.configHolderProvider.get(), (FreeSpinRepository) wheelComponent.freeSpinRepositoryProvider.get(), (PrizeRepository) wheelComponent.prizeRepositoryProvider.get(), (ConfigHolder10) wheelComponent.secondaryConfigProvider.get(), (CoefficientHolder) wheelComponent.coefficientHolderProvider.get(), (RulesRepository) wheelComponent.rulesRepositoryProvider.get(), (InfoRepository) wheelComponent.infoRepositoryProvider.get(), (WalletRepository) wheelComponent.walletRepositoryProvider.get());
            }
            case 5: {
                CoreDependencies dependencies = wheelComponent.dependencies;
                ServiceGenerator serviceGenerator = dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                ErrorHandler errorHandler = dependencies.getErrorHandler();
                NullGuards.checkComponentNotNull(errorHandler);
                return new ClockSource2(serviceGenerator, errorHandler);
            }
            case 6: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new ActiveBalanceUpdater(serviceGenerator);
            }
            case 7: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new PeriodChangeChecker(serviceGenerator);
            }
            case 8: {
                LimitSource limitSource = (LimitSource) wheelComponent.limitSourceProvider.get();
                InfoRepository infoRepository = (InfoRepository) wheelComponent.infoRepositoryProvider.get();
                PrizeRepository prizeRepository = (PrizeRepository) wheelComponent.prizeRepositoryProvider.get();
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return GameModuleFactory.createLimitState(wheelComponent.module, limitSource, infoRepository, prizeRepository, serviceGenerator);
            }
            case 9:
                return new LimitSource(wheelComponent.createLocalStorage());
            case 10: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new InfoRepository(serviceGenerator);
            }
            case 11: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new PrizeRepository(serviceGenerator);
            }
            case 12: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new DailyBonusRepository(serviceGenerator);
            }
            case 13: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new JackpotRepository(serviceGenerator);
            }
            case 14: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new SessionSource(serviceGenerator);
            }
            case 15: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new KenoRepository(serviceGenerator);
            }
            case 16: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new WinnerRepository(serviceGenerator);
            }
            case 17: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new RateProvider(serviceGenerator);
            }
            case 18: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new FreeSpinRepository(serviceGenerator);
            }
            case 19: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new ConfigHolder10(serviceGenerator);
            }
            case 20: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new CoefficientHolder(serviceGenerator);
            }
            case 21: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new RulesRepository(serviceGenerator);
            }
            case 22: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new WalletRepository(serviceGenerator);
            }
            case 23: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new LotteryTicketRepository(serviceGenerator);
            }
            case 24: {
                GameProcess gameProcess = (GameProcess) wheelComponent.gameProcessProvider.get();
                LevelRepository levelRepository = (LevelRepository) wheelComponent.levelRepositoryProvider.get();
                JournalRepository journalRepository = (JournalRepository) wheelComponent.journalRepositoryProvider.get();
                BonusRepository bonusRepository = (BonusRepository) wheelComponent.bonusRepositoryProvider.get();
                return Routes.provideHistoryRoute(gameProcess, wheelComponent.module, (LotteryTicketRepository) wheelComponent.lotteryTicketRepositoryProvider.get(), bonusRepository, journalRepository, levelRepository);
            }
            case 25: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new LevelRepository(serviceGenerator);
            }
            case 26: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new JournalRepository(serviceGenerator);
            }
            case 27: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new BonusRepository(serviceGenerator);
            }
            case 28: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new Source2(serviceGenerator);
            }
            case 29: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new ValueWrapper2(serviceGenerator);
            }
            case 30: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new PayloadHolder(serviceGenerator);
            }
            case 31: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new StatsOverviewRepository(serviceGenerator);
            }
            case 32: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new EventArchiveRepository(serviceGenerator);
            }
            case 33: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new MessageRepository(serviceGenerator);
            }
            case 34: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new UpdateRepository(serviceGenerator);
            }
            case 35:
                return Routes.provideOddsRoute(wheelComponent.module, (OddsMapper) wheelComponent.oddsMapperProvider.get());
            case 36: {
                OddsFormatter oddsFormatter = wheelComponent.dependencies.getOddsFormatter();
                NullGuards.checkComponentNotNull(oddsFormatter);
                return new OddsMapper(oddsFormatter);
            }
            case 37: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new QuestRepository(serviceGenerator);
            }
            case 38: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new QueueRepository(serviceGenerator);
            }
            case 39:
                return Routes.provideBalanceRoute(wheelComponent.module, (OfferRepository) wheelComponent.offerRepositoryProvider.get(), (GameProcess) wheelComponent.gameProcessProvider.get());
            case 40: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new OfferRepository(serviceGenerator);
            }
            case 41: {
                GameProcess gameProcess = (GameProcess) wheelComponent.gameProcessProvider.get();
                BonusRepository bonusRepository = (BonusRepository) wheelComponent.bonusRepositoryProvider.get();
                LotteryTicketRepository ticketRepository = (LotteryTicketRepository) wheelComponent.lotteryTicketRepositoryProvider.get();
                LevelRepository levelRepository = (LevelRepository) wheelComponent.levelRepositoryProvider.get();
                return Routes.provideRulesRoute(gameProcess, wheelComponent.module, ticketRepository, bonusRepository, (JournalRepository) wheelComponent.journalRepositoryProvider.get(), levelRepository);
            }
            case 42:
                // Uses the LUCKY_WHEEL type and 448 in place of LUCKY_CARD and 384. The five
                // boolean arguments stay false exactly as in the card group.
                return new GameConfig(PromoGameType.LUCKY_WHEEL, false, false, false, false, false, 448);
            case 43:
                return GameModuleFactory.createHistoryState(wheelComponent.module, (GameProcess) wheelComponent.gameProcessProvider.get(), (LevelRepository) wheelComponent.levelRepositoryProvider.get());
            case 44:
                return Routes.provideOddsSettingsRoute(wheelComponent.module, (OddsMapper) wheelComponent.oddsMapperProvider.get());
            case 45: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new RewardRepository(serviceGenerator);
            }
            case 46: {
                CoreDependencies dependencies = wheelComponent.dependencies;
                SettingsManager settingsManager = dependencies.getSettingsManager();
                ServiceGenerator serviceGenerator = dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new TournamentRepository(settingsManager, serviceGenerator);
            }
            case 47: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                return new Router(serviceGenerator);
            }
            case 48:
                // Returns a WheelScreenFactory that holds this provider. The factory can therefore
                // reach back to the same component and index through it.
                return new WheelScreenFactory(this);
            case 49: {
                // Reads the same dependencies field into two locals and uses one for the games
                // service and the other for domain and URL lookups. The games ApiService is
                // checked and wrapped in ApiServiceAdapter with the constant 6. Domain provider
                // and URL builder are checked as well before WheelInteractor is built.
                CoreDependencies dependencies = wheelComponent.dependencies;
                CoreDependencies sameDependencies = wheelComponent.dependencies;
                ApiService apiService = dependencies.getGamesRepository();
                NullGuards.checkComponentNotNull(apiService);
                ApiServiceAdapter apiServiceAdapter = new ApiServiceAdapter(apiService, 6);
                DomainProvider domainProvider = sameDependencies.getDomainProvider();
                NullGuards.checkComponentNotNull(domainProvider);
                UrlBuilder urlBuilder = sameDependencies.getUrlBuilder();
                NullGuards.checkComponentNotNull(urlBuilder);
                return new WheelInteractor(apiServiceAdapter, domainProvider, urlBuilder);
            }
            case 50: {
                // Combines the checked service generator with the country repository from
                // dependencies. The country repository is passed on without a NullGuards call.
                // Cases 52 and 55 follow the same two-input shape.
                CoreDependencies dependencies = wheelComponent.dependencies;
                ServiceGenerator serviceGenerator = dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                CountryRepository countryRepository = dependencies.getCountryRepository();
                return new QuestStatusRepository(serviceGenerator, countryRepository);
            }
            case 51:
                // Calls dependencies.createUserSessionRepository() inline. A session repository is
                // therefore created or fetched afresh on each get(), according to that method, and
                // handed to the scenario route alongside the scenario repository from its
                // provider.
                return Routes.provideScenarioRoute(wheelComponent.module, (ScenarioRepository) wheelComponent.scenarioRepositoryProvider.get(), wheelComponent.dependencies.createUserSessionRepository());
            case 52: {
                CoreDependencies dependencies = wheelComponent.dependencies;
                ServiceGenerator serviceGenerator = dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                CountryRepository countryRepository = dependencies.getCountryRepository();
                return new ScenarioRepository(serviceGenerator, countryRepository);
            }
            case 53: {
                // Fetches the scenario repository and a session repository. Only the former gets a
                // getClass() null check, which throws NullPointerException before
                // ScenarioInteractor is constructed if the provider returned null.
                ScenarioRepository scenarioRepository = (ScenarioRepository) wheelComponent.scenarioRepositoryProvider.get();
                UserSessionRepository userSessionRepository = wheelComponent.dependencies.createUserSessionRepository();
                scenarioRepository.getClass();
                return new ScenarioInteractor(scenarioRepository, userSessionRepository);
            }
            case 54: {
                ServiceGenerator serviceGenerator = wheelComponent.dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                // Checks the service generator first. It then fetches the key-value store and the
                // conditional action runner through providers inside the argument list, so those
                // two provider calls happen after the check passes.
                return Routes.provideConditionRoute(wheelComponent.module, serviceGenerator, (KeyValueStore) wheelComponent.keyValueStoreProvider.get(), (ConditionalActionRunner) wheelComponent.conditionalActionRunnerProvider.get());
            }
            case 55: {
                CoreDependencies dependencies = wheelComponent.dependencies;
                ServiceGenerator serviceGenerator = dependencies.getServiceGenerator();
                NullGuards.checkComponentNotNull(serviceGenerator);
                CountryRepository countryRepository = dependencies.getCountryRepository();
                return new AvailabilityLoader(serviceGenerator, countryRepository);
            }
            default:
                // Same fallback as the card group: the unknown index is reported, and null is
                // returned if the reporter returns.
                IllegalStateReporter.reportUnknownIndex(i);
                return null;
        }
    }

    private final Object createThirdGroup() {
        // Serves group 25, where the component is a MainScreenComponent. Twelve fields are cast to
        // locals before the index is tested. A wrongly typed field therefore causes
        // ClassCastException even for index 1, which uses only two of them.
        MainScreenComponent screenComponent = (MainScreenComponent) this.component;
        RouteHolder2 routeHolder = (RouteHolder2) screenComponent.routeHolder;
        ValueBox widgetControllerBox = (ValueBox) screenComponent.widgetControllerBox;
        RegionInteractor regionInteractor = screenComponent.regionInteractor;
        TaskScheduler taskScheduler = screenComponent.taskScheduler;
        ApiHolder2 apiHolder = screenComponent.apiHolder;
        MetricsLogger metricsLogger = (MetricsLogger) screenComponent.metricsLogger;
        RouteModule routeModule = (RouteModule) screenComponent.routeModule;
        SettingsManager settingsManager = screenComponent.settingsManager;
        UserSessionRepository userSessionRepository = (UserSessionRepository) screenComponent.userSessionRepository;
        AnalyticsClient analyticsClient = (AnalyticsClient) screenComponent.analyticsClient;
        AggregatorHelper aggregatorHelper = (AggregatorHelper) screenComponent.aggregatorHelper;
        int i = this.index;
        if (i != 0) {
            // Index 1 builds a BannerLoader from the screen tracker, a new TimeProvider and a
            // history builder. The history builder is reached through routeModule.routeHolder,
            // cast to RouteHolder2, not through the component's own routeHolder field.
            if (i == 1) {
                ScreenTracker screenTracker = (ScreenTracker) screenComponent.screenTracker;
                TimeProvider timeProvider = new TimeProvider();
                HistoryBuilder historyBuilder = ((RouteHolder2) routeModule.routeHolder).getHistoryBuilder();
                return new BannerLoader(screenTracker, timeProvider, historyBuilder);
            }
            IllegalStateReporter.reportUnknownIndex(i);
            return null;
        }
        // From here the method handles index 0, the main screen view model. Each collaborator is
        // built in sequence, and many are constructed directly rather than fetched. A new get()
        // thus produces a fresh graph of these helper objects even if the component's fields are
        // shared.
        CountryRepository countryRepository = screenComponent.countryRepository;
        HomeInteractor homeInteractor = new HomeInteractor(countryRepository);
        CategoryRequest categoryRequest = (CategoryRequest) screenComponent.categoryRequest;
        CartState cartState = (CartState) screenComponent.cartState;
        // resolveGameRepository() on the primary ServiceLocator is called four times in this
        // method, and each result is checked separately. Each call feeds a different consumer: the
        // chat holder, the flow request, the load source and the sale details loader. Whether they
        // are one object depends on the locator.
        GameRepository gameRepository = ((ServiceLocator) aggregatorHelper.primary).resolveGameRepository();
        NullGuards.checkComponentNotNull(gameRepository);
        EventsRepository eventsRepository = ((ServiceLocator) aggregatorHelper.primary).resolveEventsRepository();
        NullGuards.checkComponentNotNull(eventsRepository);
        // Wraps the events repository in a Resolver with the constant 0. The same construction
        // appears again for the flow request a few steps later, with a separately resolved events
        // repository.
        Resolver resolver = new Resolver(eventsRepository, 0);
        // Calling getClass() throws NullPointerException if metricsLogger is null. The logger then
        // fails here instead of being stored in ChatCoroutineHolder and used later by other
        // helpers built below.
        metricsLogger.getClass();
        // ChatCoroutineHolder is created empty, and its three fields are filled before it is
        // passed to MultiRoleHolder2. Moving that call above these assignments would hand over a
        // holder with unset fields.
        ChatCoroutineHolder chatCoroutineHolder = new ChatCoroutineHolder();
        chatCoroutineHolder.gameRepository = gameRepository;
        chatCoroutineHolder.resolver = resolver;
        chatCoroutineHolder.metricsLogger = metricsLogger;
        MultiRoleHolder2 multiRoleHolder = new MultiRoleHolder2(chatCoroutineHolder, userSessionRepository, false, 3);
        ServiceLocator firstLocator = (ServiceLocator) aggregatorHelper.primary;
        // Reads the lazyGames field of the locator, casts it to Dagger's Provider and calls get()
        // to obtain a GameRepository for GameCache. The locator's router and resolver fields are
        // then cast to a session repository and a profile interactor for SportsViewModel.
        GameRepository lazyGameRepository = (GameRepository) ((dagger.internal.Provider) firstLocator.lazyGames).get();
        GameCache gameCache = new GameCache(lazyGameRepository);
        UserSessionRepository locatorSession = (UserSessionRepository) firstLocator.router;
        ProfileInteractor locatorProfileInteractor = (ProfileInteractor) firstLocator.resolver;
        SportsViewModel sportsViewModel = new SportsViewModel(gameCache, locatorSession, locatorProfileInteractor);
        GameRepository flowGameRepository = ((ServiceLocator) aggregatorHelper.primary).resolveGameRepository();
        NullGuards.checkComponentNotNull(flowGameRepository);
        EventsRepository flowEventsRepository = ((ServiceLocator) aggregatorHelper.primary).resolveEventsRepository();
        NullGuards.checkComponentNotNull(flowEventsRepository);
        Resolver flowResolver = new Resolver(flowEventsRepository, 0);
        // The flow request combines a freshly resolved game repository, a new Resolver and the
        // metrics logger. It is then paired with the user session repository inside an ApiHolder.
        FlowRequest flowRequest = new FlowRequest(flowGameRepository, flowResolver, metricsLogger);
        ApiHolder flowApiHolder = new ApiHolder(flowRequest, userSessionRepository);
        ServiceLocator secondLocator = (ServiceLocator) aggregatorHelper.primary;
        GameRepository loadGameRepository = secondLocator.resolveGameRepository();
        NullGuards.checkComponentNotNull(loadGameRepository);
        LoadSource loadSource = new LoadSource(loadGameRepository);
        PreferenceStore preferenceStore = secondLocator.resolvePreferenceStore();
        NullGuards.checkComponentNotNull(preferenceStore);
        // StatisticRepository takes the preference store resolved from the second locator
        // reference, after the store is null-checked, together with the metrics logger.
        StatisticRepository statisticRepository = new StatisticRepository(preferenceStore, metricsLogger);
        GameRepository saleGameRepository = secondLocator.resolveGameRepository();
        NullGuards.checkComponentNotNull(saleGameRepository);
        HotfixName hotfixName = (HotfixName) screenComponent.hotfixName;
        // getFontFamily() on the ProxyHandler is declared to return CoroutineDispatchers2. This
        // method calls it three times, for the sale loader, the bet-zip view model and the final
        // view model, and checks each result separately.
        CoroutineDispatchers2 saleDispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
        NullGuards.checkComponentNotNull(saleDispatchers);
        SaleDetailsLoader saleDetailsLoader = new SaleDetailsLoader(saleGameRepository, metricsLogger, hotfixName, saleDispatchers);
        // This TextLayoutHelper uses the six-argument constructor ending in the constant 11. The
        // widget helper built further down uses a five-argument form with different inputs, so the
        // two are not interchangeable.
        TextLayoutHelper textLayoutHelper = new TextLayoutHelper(loadSource, statisticRepository, saleDetailsLoader, userSessionRepository, taskScheduler, 11);
        ArgumentDelegate argumentDelegate = ((ServiceLocator) aggregatorHelper.primary).createArgumentDelegate();
        ViewHolderProxy viewHolderProxy = ((ServiceLocator) aggregatorHelper.primary).createViewHolderProxy();
        // bannerLoaderProvider.get() is called twice, once for the final view model and once for
        // BetZipViewModel. The two receive the same loader only if that provider returns a shared
        // instance.
        BannerLoader bannerLoader = (BannerLoader) screenComponent.bannerLoaderProvider.get();
        ScreenTracker screenTracker = (ScreenTracker) screenComponent.screenTracker;
        DetailsColors detailsColors = (DetailsColors) screenComponent.detailsColors;
        BannerLoader betZipBannerLoader = (BannerLoader) screenComponent.bannerLoaderProvider.get();
        AnalyticsSink analyticsSink = (AnalyticsSink) screenComponent.analyticsSink;
        CoroutineDispatchers2 betZipDispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
        NullGuards.checkComponentNotNull(betZipDispatchers);
        CacheStore cacheStore = (CacheStore) screenComponent.cacheStore;
        Dispatcher dispatcher = (Dispatcher) screenComponent.dispatcher;
        BetsFlowCollector betsFlowCollector = (BetsFlowCollector) screenComponent.betsFlowCollector;
        BetsFlow betsFlow = (BetsFlow) screenComponent.betsFlow;
        ResourceProvider betZipResourceProvider = screenComponent.resourceProvider;
        // Builds a BetZipViewModel directly with eleven inputs, including the task scheduler read
        // at the top of the method. The result is passed as one argument to MainScreenViewModel
        // rather than being obtained from a provider.
        BetZipViewModel betZipViewModel = new BetZipViewModel(screenTracker, detailsColors, betZipBannerLoader, analyticsSink, betZipDispatchers, cacheStore, dispatcher, taskScheduler, betsFlowCollector, betsFlow, betZipResourceProvider);
        JackpotController jackpotController = (JackpotController) screenComponent.jackpotController;
        ScreenTracker secondScreenTracker = (ScreenTracker) screenComponent.screenTracker;
        // The same analytics client seeds several small wrappers, each with its own constant:
        // AggregatorAnalytics with 7, UiTracker with 1 and 7, KeyProvider with 0, PageTracker with
        // 2 and 5, and EventTracker with 4. Only the constant tells these instances apart.
        AggregatorAnalytics aggregatorAnalytics = new AggregatorAnalytics(analyticsClient, 7);
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) screenComponent.analyticsHolder;
        CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
        NullGuards.checkComponentNotNull(dispatchers);
        ResourceProvider resourceProvider = screenComponent.resourceProvider;
        BettingTracker2 bettingTracker = (BettingTracker2) screenComponent.bettingTracker;
        WidgetMapper widgetMapper = aggregatorHelper.createWidgetMapper();
        WidgetMapper primaryWidgetMapper = ((ServiceLocator) aggregatorHelper.primary).createPrimaryWidgetMapper();
        ProfileInteractor profileInteractor = (ProfileInteractor) screenComponent.profileInteractor;
        // Combines two widget mappers, one from the helper and one from the primary locator, with
        // the session repository, region interactor and profile interactor. The result is a second
        // TextLayoutHelper that is distinct from the one built above.
        TextLayoutHelper widgetLayoutHelper = new TextLayoutHelper(widgetMapper, primaryWidgetMapper, userSessionRepository, regionInteractor, profileInteractor);
        ServiceLocator thirdLocator = (ServiceLocator) aggregatorHelper.primary;
        // The third locator reference supplies a region interactor, screen config, country
        // repository, local storage and the settings manager's favorites cache. Together these
        // make the four-argument WidgetBinder.
        RegionInteractor locatorRegionInteractor = thirdLocator.createRegionInteractor();
        ScreenConfig screenConfig = (ScreenConfig) thirdLocator.screenConfig;
        CountryRepository locatorCountryRepository = (CountryRepository) thirdLocator.countryRepository;
        WidgetsState widgetsState = new WidgetsState(screenConfig, locatorCountryRepository);
        LocalStorage locatorStorage = (LocalStorage) thirdLocator.localStorage;
        FavoritesCache locatorFavoritesCache = ((SettingsManager) thirdLocator.settingsManager).provider.getFavoritesCache();
        WidgetBinder widgetBinder = new WidgetBinder(locatorRegionInteractor, widgetsState, locatorStorage, locatorFavoritesCache);
        // Reads widgetControllerBox.value as a WidgetController and calls get() on its
        // dataSourceProvider three separate times. One result goes into DataRepository and the
        // other two into LoyaltyMappers with the constants 1 and 0. Group 15 repeats this triple
        // fetch.
        LoyaltyDataSource firstDataSource = (LoyaltyDataSource) ((dagger.internal.Provider) ((WidgetController) widgetControllerBox.value).dataSourceProvider).get();
        DataRepository dataRepository = new DataRepository(firstDataSource);
        LoyaltyDataSource secondDataSource = (LoyaltyDataSource) ((dagger.internal.Provider) ((WidgetController) widgetControllerBox.value).dataSourceProvider).get();
        LoyaltyMapper firstLoyaltyMapper = new LoyaltyMapper(secondDataSource, 1);
        LoyaltyDataSource thirdDataSource = (LoyaltyDataSource) ((dagger.internal.Provider) ((WidgetController) widgetControllerBox.value).dataSourceProvider).get();
        LoyaltyMapper secondLoyaltyMapper = new LoyaltyMapper(thirdDataSource, 0);
        LevelInfoSource levelInfoSource = (LevelInfoSource) screenComponent.levelInfoSource;
        DataRepository screenDataRepository = (DataRepository) screenComponent.dataRepository;
        // Player stats come through two casts: the component's sourceAdapter field as
        // SourceAdapter, then its player field as PlayerData. The wallet handler comes from the
        // route holder's dependencies cast to ScreenDependencies.
        PlayerStats playerStats = ((PlayerData) ((SourceAdapter) screenComponent.sourceAdapter).player).getPlayerStats();
        WalletHandler walletHandler = ((ScreenDependencies) routeHolder.dependencies).getWalletHandler();
        ErrorHandler errorHandler = (ErrorHandler) screenComponent.errorHandler;
        Analytics2 analytics = screenComponent.analytics;
        UiTracker uiTracker = new UiTracker(analyticsClient, 1);
        JsonCache jsonCache = (JsonCache) screenComponent.jsonCache;
        KeyProvider keyProvider = new KeyProvider(analyticsClient, 0);
        WidgetGuard widgetGuard = (WidgetGuard) screenComponent.widgetGuard;
        PageTracker pageTracker = new PageTracker(analyticsClient, 2);
        InfoTracker infoTracker = (InfoTracker) screenComponent.infoTracker;
        JourneyState journeyState = (JourneyState) screenComponent.journeyState;
        ServiceLocator fourthLocator = (ServiceLocator) aggregatorHelper.primary;
        KindResolver kindResolver = (KindResolver) fourthLocator.kindResolver;
        ImageResolver imageResolver = (ImageResolver) fourthLocator.imageResolver;
        AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) fourthLocator.analyticsTracker;
        CoroutineDispatchers2 locatorDispatchers = (CoroutineDispatchers2) fourthLocator.dispatchers;
        // Builds a new WidgetController from four fields of the fourth locator reference. This
        // instance is unrelated to the WidgetController held in widgetControllerBox above. It is
        // wrapped with the locator's metrics logger in a WidgetMapper.
        WidgetController widgetController = new WidgetController(kindResolver, imageResolver, analyticsTracker, locatorDispatchers);
        MetricsLogger locatorMetricsLogger = (MetricsLogger) fourthLocator.metricsLogger;
        WidgetMapper controllerWidgetMapper = new WidgetMapper(widgetController, locatorMetricsLogger);
        WidgetMapper secondaryWidgetMapper = ((ServiceLocator) aggregatorHelper.primary).createSecondaryWidgetMapper();
        AuthWatcher authWatcher = ((RouteHolder2) routeModule.routeHolder).getAuthWatcher();
        UiTracker secondUiTracker = new UiTracker(analyticsClient, 7);
        YieldCalculator yieldCalculator = (YieldCalculator) screenComponent.yieldCalculator;
        LocalStorage localStorage = (LocalStorage) screenComponent.localStorage;
        TextLayoutHelper locatorLayoutHelper = ((ServiceLocator) aggregatorHelper.primary).getTextLayoutHelper();
        GameRepository cachedGameRepository = (GameRepository) ((dagger.internal.Provider) ((ServiceLocator) aggregatorHelper.primary).lazyGames).get();
        TextFormatter textFormatter = new TextFormatter(cachedGameRepository, 1);
        ProfileInteractor binderProfileInteractor = (ProfileInteractor) screenComponent.profileInteractor;
        // getClass() on the profile interactor throws NullPointerException if it is null. The
        // check runs before the interactor is stored in the binder's profileInteractor field.
        binderProfileInteractor.getClass();
        // Unlike the four-argument WidgetBinder above, this one is created with no arguments and
        // then gets its loader, session repository, profile interactor and region interactor
        // fields assigned. All four must be assigned before the binder is passed on.
        WidgetBinder sessionBinder = new WidgetBinder();
        sessionBinder.loader = textFormatter;
        sessionBinder.userSessionRepository = userSessionRepository;
        sessionBinder.profileInteractor = binderProfileInteractor;
        sessionBinder.regionInteractor = regionInteractor;
        RegionGuard regionGuard = ((ServiceLocator) aggregatorHelper.primary).getRegionGuard();
        HistoryBuilder historyBuilder = ((RouteHolder2) routeModule.routeHolder).getHistoryBuilder();
        GeoLocator geoLocator = ((LocationModule) screenComponent.locationHolder.module).getGeoLocator();
        // The progress holder is reached through the hub holder's dependencies cast to
        // HubDependencies. The geo locator comes from the location holder's module cast to
        // LocationModule.
        ProgressHolder progressHolder = ((HubDependencies) ((HubHolder) screenComponent.hubHolder).dependencies).getProgressHolder();
        KenoSettings kenoSettings = (KenoSettings) screenComponent.kenoSettings;
        AuthWatcher screenAuthWatcher = (AuthWatcher) screenComponent.authWatcher;
        BettingTracker2 secondaryBettingTracker = (BettingTracker2) screenComponent.secondaryBettingTracker;
        FlagUpdater flagUpdater = (FlagUpdater) screenComponent.flagUpdater;
        ViewSettings viewSettings = screenComponent.viewSettings;
        VersionInfo versionInfo = (VersionInfo) screenComponent.versionInfo;
        EventTracker eventTracker = new EventTracker(analyticsClient, 4);
        PageTracker secondPageTracker = new PageTracker(analyticsClient, 5);
        // Event card controller, notification settings, rule settings and quick-stake settings all
        // come from settingsManager.provider. The subscription manager comes from the settings
        // manager itself.
        EventCardController eventCardController = settingsManager.provider.getEventCardController();
        BuildInfo buildInfo = screenComponent.buildInfo;
        KitInfo kitInfo = (KitInfo) screenComponent.kitInfo;
        ValidationEngine validationEngine = (ValidationEngine) screenComponent.validationEngine;
        NotificationSettings notificationSettings = settingsManager.provider.getNotificationSettings();
        RuleSettings ruleSettings = settingsManager.provider.getRuleSettings();
        EquityRules equityRules = (EquityRules) screenComponent.equityRules;
        SubscriptionManager subscriptionManager = settingsManager.getSubscriptionManager();
        QuickStakeSettings quickStakeSettings = settingsManager.provider.getQuickStakeSettings();
        JackpotResolver jackpotResolver = ((ScreenDependencies) routeHolder.dependencies).getJackpotResolver();
        // MainScreenViewModel takes its long argument list positionally. Several arguments share
        // types, such as the two ScreenTracker reads, the two UiTrackers and the two PageTrackers.
        // Swapping two of the same type would compile and still run, so the order here must be
        // kept deliberately.
        return new MainScreenViewModel(homeInteractor, categoryRequest, cartState, multiRoleHolder, sportsViewModel, flowApiHolder, textLayoutHelper, argumentDelegate, viewHolderProxy, bannerLoader, betZipViewModel, jackpotController, secondScreenTracker, aggregatorAnalytics, analyticsHolder, dispatchers, resourceProvider, bettingTracker, widgetLayoutHelper, widgetBinder,
                dataRepository, firstLoyaltyMapper, secondLoyaltyMapper, levelInfoSource, screenDataRepository, playerStats, walletHandler, errorHandler, analytics, uiTracker, jsonCache, keyProvider, widgetGuard, pageTracker, infoTracker, journeyState, controllerWidgetMapper, secondaryWidgetMapper, authWatcher, secondUiTracker,
                yieldCalculator, localStorage, locatorLayoutHelper, sessionBinder, regionGuard, regionInteractor, historyBuilder, geoLocator, progressHolder, kenoSettings, screenAuthWatcher, secondaryBettingTracker, flagUpdater, viewSettings, versionInfo, eventTracker, secondPageTracker, eventCardController, buildInfo, kitInfo, validationEngine,
                notificationSettings, taskScheduler, ruleSettings, equityRules, subscriptionManager, quickStakeSettings, jackpotResolver);
    }

    private final Object createFourthGroup() {
        // Serves group 26, whose component is a ScreenDependencies. The nine fields read before
        // the index test are shared by both view models. A wrongly typed field therefore fails the
        // cast whichever index is requested.
        ScreenDependencies dependencies = (ScreenDependencies) this.component;
        MenuState menuState = (MenuState) dependencies.head;
        EventHost eventHost = (EventHost) dependencies.base;
        ApiHolder2 apiHolder = (ApiHolder2) dependencies.core;
        Analytics2 analytics = (Analytics2) dependencies.right;
        RouteDescriptor routeDescriptor = (RouteDescriptor) dependencies.lower;
        UiTracker upperTracker = (UiTracker) dependencies.upper;
        UiTracker leftTracker = (UiTracker) dependencies.left;
        TaskScheduler taskScheduler = (TaskScheduler) dependencies.bottom;
        ProgressHolder progressHolder = (ProgressHolder) dependencies.root;
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                // Index 1 builds a PromoViewModel. It adds the edge, side, top, front and tail
                // fields to the shared locals and checks the dispatchers returned by
                // getFontFamily().
                ProgressController progressController = (ProgressController) progressHolder.controller;
                InfoSettings infoSettings = (InfoSettings) dependencies.edge;
                ServiceRegistry serviceRegistry = (ServiceRegistry) dependencies.side;
                ViewSettings viewSettings = (ViewSettings) dependencies.top;
                ErrorHandler errorHandler = (ErrorHandler) dependencies.front;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                NullGuards.checkComponentNotNull(dispatchers);
                ResourceProvider resourceProvider = (ResourceProvider) dependencies.tail;
                return new PromoViewModel(progressController, infoSettings, serviceRegistry, taskScheduler, viewSettings, leftTracker, upperTracker, routeDescriptor, errorHandler, analytics, dispatchers, resourceProvider, eventHost, menuState);
            }
            IllegalStateReporter.reportUnknownIndex(i);
            return null;
        }
        // Index 0 builds a PromoListViewModel. It uses the inner, outer, front and back fields
        // with the shared locals, and the dispatchers are checked the same way as for index 1.
        ProgressController progressController = (ProgressController) progressHolder.controller;
        CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
        NullGuards.checkComponentNotNull(dispatchers);
        NavigatorRegistry navigatorRegistry = (NavigatorRegistry) dependencies.inner;
        GameSettings gameSettings = (GameSettings) dependencies.outer;
        ErrorHandler errorHandler = (ErrorHandler) dependencies.front;
        FileStorage fileStorage = (FileStorage) dependencies.back;
        return new PromoListViewModel(progressController, dispatchers, leftTracker, navigatorRegistry, gameSettings, upperTracker, routeDescriptor, errorHandler, eventHost, analytics, fileStorage, taskScheduler, menuState);
    }

    private final Object createFifthGroup() {
        // Serves group 27 with a ScreenStateComponent. Its fields are already typed, so no casts
        // occur. The cache store, dispatchers and analytics are read up front because both view
        // models use them.
        ScreenStateComponent stateComponent = (ScreenStateComponent) this.component;
        CacheStore cacheStore = stateComponent.cacheStore;
        CoroutineDispatchers2 dispatchers = stateComponent.dispatchers;
        Analytics2 analytics = stateComponent.analytics;
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                // Index 1 builds a BonusViewModel purely from component fields. No provider is
                // called and no null check is made.
                return new BonusViewModel(stateComponent.balanceSource, analytics, stateComponent.resources, dispatchers, stateComponent.errorHandler, stateComponent.userManager, stateComponent.bonusSource, stateComponent.limitSource, cacheStore);
            }
            IllegalStateReporter.reportUnknownIndex(i);
            return null;
        }
        // Index 0 builds a ProfileViewModel from eighteen component fields in a fixed positional
        // order. As with index 1, no provider runs and nothing is null-checked.
        return new ProfileViewModel(stateComponent.settings, stateComponent.repository, stateComponent.interactor, stateComponent.router, stateComponent.mapper, stateComponent.formatter, stateComponent.validator, stateComponent.tracker, stateComponent.loader, stateComponent.observer, analytics, stateComponent.resources, dispatchers, stateComponent.errorHandler, cacheStore, stateComponent.storage, stateComponent.navigator, stateComponent.scheduler);
    }

    @Override
    public final Object get() {
        int i = this.group;
        Object obj = this.component;
        int i2 = this.index;
        Object result = null;
        switch (i) {
            // Group 0 has a CyberBetsComponent. Index 4 builds LimitsState, 3 a
            // LastGamesRequestHelper from an ApiService, 2 the limits route, 1 a CyberGameFlow and
            // 0 the CyberBetsViewModel. The view model reaches its game flow and state through the
            // component's gameFlow and timerHolder providers.
            case 0: {
                CyberBetsComponent cyberBetsComponent = (CyberBetsComponent) obj;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                if (i2 == 4) {
                                    ((LimitsLoader) ((dagger.internal.Provider) cyberBetsComponent.betHandler).get()).getClass();
                                    result = new LimitsState();
                                } else {
                                    IllegalStateReporter.reportUnknownIndex(i2);
                                }
                            } else {
                                // The settingsProvider field is cast to ApiService and checked
                                // through getClass(), which throws NullPointerException on null,
                                // before LastGamesRequestHelper is built.
                                ApiService apiService = (ApiService) cyberBetsComponent.settingsProvider;
                                apiService.getClass();
                                result = new LastGamesRequestHelper(apiService);
                            }
                        } else {
                            // Builds the limits route from five component fields. The request
                            // helper comes from the resultDispatcher provider, and the others are
                            // direct casts: sourceParams, statsSource, stateHolder and couponApi.
                            result = Routes.provideLimitsRoute((SourceOptions) cyberBetsComponent.sourceParams, (LastGamesRequestHelper) ((dagger.internal.Provider) cyberBetsComponent.resultDispatcher).get(), (DomainProvider) cyberBetsComponent.statsSource, (AnalyticsTracker2) cyberBetsComponent.stateHolder, (ResourceProvider) cyberBetsComponent.couponApi);
                        }
                    } else {
                        // Fetches the LimitsLoader through the betHandler provider and null-checks
                        // it with getClass() before wrapping it in CyberGameFlow.
                        LimitsLoader limitsLoader = (LimitsLoader) ((dagger.internal.Provider) cyberBetsComponent.betHandler).get();
                        limitsLoader.getClass();
                        result = new CyberGameFlow(limitsLoader);
                    }
                } else {
                    CyberGameFlow gameFlow = (CyberGameFlow) ((dagger.internal.Provider) cyberBetsComponent.gameFlow).get();
                    // The dispatchers come from the configProvider field cast to ApiHolder2, whose
                    // handler is a ProxyHandler. This chain recurs in most groups below, and each
                    // time the result is checked with NullGuards.
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) cyberBetsComponent.configProvider).handler).getFontFamily();
                    NullGuards.checkComponentNotNull(dispatchers);
                    EventHost eventHost = (EventHost) cyberBetsComponent.statusNotifier;
                    Analytics2 analytics = (Analytics2) cyberBetsComponent.messageSender;
                    LimitsState limitsState = (LimitsState) ((dagger.internal.Provider) cyberBetsComponent.timerHolder).get();
                    result = new CyberBetsViewModel(gameFlow, dispatchers, eventHost, analytics, limitsState);
                }
                return result;
            }
            case 1: {
                // Group 1 mirrors group 0 for the lottery variant. It uses LimitsRepository3,
                // RemoteServiceClient, LotteryGameFlow, LotteryState and the limits-history route,
                // reading the same component field names.
                CyberBetsComponent cyberBetsComponent = (CyberBetsComponent) obj;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                if (i2 == 4) {
                                    ((LimitsRepository3) ((dagger.internal.Provider) cyberBetsComponent.betHandler).get()).getClass();
                                    result = new LotteryState();
                                } else {
                                    IllegalStateReporter.reportUnknownIndex(i2);
                                }
                            } else {
                                ApiService apiService = (ApiService) cyberBetsComponent.settingsProvider;
                                apiService.getClass();
                                result = new RemoteServiceClient(apiService);
                            }
                        } else {
                            // Here the route's last argument is messageSender cast to Context. For
                            // that reason the view model at index 0 in this group takes its
                            // analytics from couponApi rather than from messageSender as group 0
                            // does.
                            result = Routes.provideLimitsHistoryRoute((RequestOptions) cyberBetsComponent.sourceParams, (RemoteServiceClient) ((dagger.internal.Provider) cyberBetsComponent.resultDispatcher).get(), (DomainProvider) cyberBetsComponent.statsSource, (AnalyticsTracker2) cyberBetsComponent.stateHolder, (Context) cyberBetsComponent.messageSender);
                        }
                    } else {
                        LimitsRepository3 limitsRepository = (LimitsRepository3) ((dagger.internal.Provider) cyberBetsComponent.betHandler).get();
                        limitsRepository.getClass();
                        result = new LotteryGameFlow(limitsRepository);
                    }
                } else {
                    LotteryGameFlow gameFlow = (LotteryGameFlow) ((dagger.internal.Provider) cyberBetsComponent.gameFlow).get();
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) cyberBetsComponent.configProvider).handler).getFontFamily();
                    NullGuards.checkComponentNotNull(dispatchers);
                    EventHost eventHost = (EventHost) cyberBetsComponent.statusNotifier;
                    Analytics2 analytics = (Analytics2) cyberBetsComponent.couponApi;
                    LotteryState lotteryState = (LotteryState) ((dagger.internal.Provider) cyberBetsComponent.timerHolder).get();
                    result = new LotteryBetsViewModel(gameFlow, dispatchers, eventHost, analytics, lotteryState);
                }
                return result;
            }
            case 2: {
                // Group 2 treats a BetZipViewModel as the component and reads its provider fields.
                // widthState supplies BetZipLimits for indices 1 and 4, offsetValue the request
                // sender for the route, and loadJob and updateJob the flow and state for the view
                // model.
                BetZipViewModel betZipViewModel = (BetZipViewModel) obj;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                if (i2 == 4) {
                                    BetZipLimits betZipLimits = (BetZipLimits) ((dagger.internal.Provider) betZipViewModel.widthState).get();
                                    betZipLimits.getClass();
                                    result = new BetZipState(betZipLimits);
                                } else {
                                    IllegalStateReporter.reportUnknownIndex(i2);
                                }
                            } else {
                                ApiService apiService = (ApiService) betZipViewModel.betRepository;
                                apiService.getClass();
                                result = new GameRequestSender(apiService);
                            }
                        } else {
                            // Casts rootOwner to Constants and three further fields to the
                            // tracker, domain provider and Context. The GameRequestSender comes
                            // from the offsetValue provider.
                            result = Routes.provideBetZipRoute((Constants) betZipViewModel.rootOwner, (GameRequestSender) ((dagger.internal.Provider) betZipViewModel.offsetValue).get(), (AnalyticsTracker2) betZipViewModel.analyticsState, (DomainProvider) betZipViewModel.onResult, (Context) betZipViewModel.mutex);
                        }
                    } else {
                        BetZipLimits betZipLimits = (BetZipLimits) ((dagger.internal.Provider) betZipViewModel.widthState).get();
                        betZipLimits.getClass();
                        result = new BetZipGameFlow(betZipLimits);
                    }
                } else {
                    BetZipGameFlow gameFlow = (BetZipGameFlow) ((dagger.internal.Provider) betZipViewModel.loadJob).get();
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) betZipViewModel.dispatcherHolder).handler).getFontFamily();
                    NullGuards.checkComponentNotNull(dispatchers);
                    EventHost eventHost = (EventHost) betZipViewModel.offsetState;
                    Analytics2 analytics = (Analytics2) betZipViewModel.scrollOffsetState;
                    BetZipState betZipState = (BetZipState) ((dagger.internal.Provider) betZipViewModel.updateJob).get();
                    ViewSettings viewSettings = (ViewSettings) betZipViewModel.scrollMaxState;
                    // BetZipBetsViewModel differs from the cyber and lottery view models by a
                    // sixth argument, the ViewSettings taken from scrollMaxState.
                    result = new BetZipBetsViewModel(gameFlow, dispatchers, eventHost, analytics, betZipState, viewSettings);
                }
                return result;
            }
            case 3: {
                // Group 3 uses a ScreenLauncher. limitsSource supplies the BetZipLimits behind
                // both LimitsHistoryRepository at index 1 and LimitFilter at index 4. The view
                // model at index 0 reaches those two through repositorySource and filterSource.
                ScreenLauncher screenLauncher = (ScreenLauncher) obj;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                if (i2 == 4) {
                                    BetZipLimits betZipLimits = (BetZipLimits) ((dagger.internal.Provider) screenLauncher.limitsSource).get();
                                    betZipLimits.getClass();
                                    result = new LimitFilter(betZipLimits);
                                } else {
                                    IllegalStateReporter.reportUnknownIndex(i2);
                                }
                            } else {
                                ApiService apiService = (ApiService) screenLauncher.service;
                                apiService.getClass();
                                result = new GameRequestSender(apiService);
                            }
                        } else {
                            result = Routes.provideBetZipRoute((Constants) screenLauncher.options, (GameRequestSender) ((dagger.internal.Provider) screenLauncher.senderSource).get(), (AnalyticsTracker2) screenLauncher.tracker, (DomainProvider) screenLauncher.domain, (Context) screenLauncher.context);
                        }
                    } else {
                        BetZipLimits betZipLimits = (BetZipLimits) ((dagger.internal.Provider) screenLauncher.limitsSource).get();
                        betZipLimits.getClass();
                        result = new LimitsHistoryRepository(betZipLimits);
                    }
                } else {
                    // The task scheduler is reached through base cast to KeyHolder, whose provider
                    // field is cast to SchedulerProvider. Groups 4 and 6 use the same path.
                    TaskScheduler taskScheduler = ((SchedulerProvider) ((KeyHolder) screenLauncher.base).provider).getTaskScheduler();
                    FileStorage fileStorage = (FileStorage) screenLauncher.storage;
                    LimitsHistoryRepository historyRepository = (LimitsHistoryRepository) ((dagger.internal.Provider) screenLauncher.repositorySource).get();
                    LimitFilter limitFilter = (LimitFilter) ((dagger.internal.Provider) screenLauncher.filterSource).get();
                    EventHost eventHost = (EventHost) screenLauncher.host;
                    ErrorHandler errorHandler = (ErrorHandler) screenLauncher.errorHandler;
                    ResourceProvider resourceProvider = (ResourceProvider) screenLauncher.resourceProvider;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) screenLauncher.apiHolder).handler).getFontFamily();
                    NullGuards.checkComponentNotNull(dispatchers);
                    Analytics2 analytics = (Analytics2) screenLauncher.analytics;
                    // LimitsViewModel takes nine arguments. The history repository and limit
                    // filter are fetched through providers, and every other argument is a direct
                    // field cast, with dispatchers the only one checked by NullGuards.
                    result = new LimitsViewModel(taskScheduler, fileStorage, historyRepository, limitFilter, eventHost, errorHandler, resourceProvider, dispatchers, analytics);
                }
                return result;
            }
            case 4: {
                // Group 4 uses CouponHistoryArgs and has only indices 0 to 3. An index of 4, which
                // other limit groups accept, is reported as unknown here.
                CouponHistoryArgs couponHistoryArgs = (CouponHistoryArgs) obj;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 == 3) {
                                ApiService apiService = (ApiService) couponHistoryArgs.apiService;
                                apiService.getClass();
                                result = new LastGamesRequestHelper(apiService);
                            } else {
                                IllegalStateReporter.reportUnknownIndex(i2);
                            }
                        } else {
                            // Builds the same limits route as group 0 index 2, but it takes its
                            // inputs from CouponHistoryArgs fields with matching names. The helper
                            // comes from requestHelperSource.
                            result = Routes.provideLimitsRoute((SourceOptions) couponHistoryArgs.sourceOptions, (LastGamesRequestHelper) ((dagger.internal.Provider) couponHistoryArgs.requestHelperSource).get(), (DomainProvider) couponHistoryArgs.domainProvider, (AnalyticsTracker2) couponHistoryArgs.analyticsTracker, (ResourceProvider) couponHistoryArgs.resourceProvider);
                        }
                    } else {
                        LimitsLoader limitsLoader = (LimitsLoader) ((dagger.internal.Provider) couponHistoryArgs.limitsLoaderSource).get();
                        limitsLoader.getClass();
                        result = new CyberLimitsRepository(limitsLoader);
                    }
                } else {
                    TaskScheduler taskScheduler = ((SchedulerProvider) ((KeyHolder) couponHistoryArgs.keyHolder).provider).getTaskScheduler();
                    FileStorage fileStorage = (FileStorage) couponHistoryArgs.fileStorage;
                    CyberLimitsRepository limitsRepository = (CyberLimitsRepository) ((dagger.internal.Provider) couponHistoryArgs.repositorySource).get();
                    EventHost eventHost = (EventHost) couponHistoryArgs.eventHost;
                    ErrorHandler errorHandler = (ErrorHandler) couponHistoryArgs.errorHandler;
                    ResourceProvider resourceProvider = (ResourceProvider) couponHistoryArgs.resourceProvider;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) couponHistoryArgs.apiHolder).handler).getFontFamily();
                    NullGuards.checkComponentNotNull(dispatchers);
                    Analytics2 analytics = (Analytics2) couponHistoryArgs.analytics;
                    // CyberLimitsViewModel has no filter argument, unlike LimitsViewModel. That is
                    // why this group needs only four indices.
                    result = new CyberLimitsViewModel(taskScheduler, fileStorage, limitsRepository, eventHost, errorHandler, resourceProvider, dispatchers, analytics);
                }
                return result;
            }
            case 5: {
                // Group 5 uses an AuthInteractor with two indices. Index 1 builds a
                // RemoteServiceClient after a getClass() null check. Index 0 builds the
                // limits-history route, passing themedContext cast to ThemedContextWrapper as the
                // last argument.
                AuthInteractor authInteractor = (AuthInteractor) obj;
                if (i2 != 0) {
                    if (i2 == 1) {
                        ApiService apiService = (ApiService) authInteractor.apiService;
                        apiService.getClass();
                        result = new RemoteServiceClient(apiService);
                    } else {
                        IllegalStateReporter.reportUnknownIndex(i2);
                    }
                } else {
                    result = Routes.provideLimitsHistoryRoute((RequestOptions) authInteractor.requestOptions, (RemoteServiceClient) ((dagger.internal.Provider) authInteractor.clientSource).get(), (DomainProvider) authInteractor.domainProvider, (AnalyticsTracker2) authInteractor.analyticsTracker, (ThemedContextWrapper) authInteractor.themedContext);
                }
                return result;
            }
            case 6: {
                // Group 6 is the lottery counterpart of group 3, using the same ScreenLauncher
                // field names. LimitsRepository3 from limitsSource feeds both
                // LotteryLimitsRepository at index 1 and LotteryLimitFilter at index 4.
                ScreenLauncher screenLauncher = (ScreenLauncher) obj;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                if (i2 == 4) {
                                    LimitsRepository3 limitsRepository = (LimitsRepository3) ((dagger.internal.Provider) screenLauncher.limitsSource).get();
                                    limitsRepository.getClass();
                                    result = new LotteryLimitFilter(limitsRepository);
                                } else {
                                    IllegalStateReporter.reportUnknownIndex(i2);
                                }
                            } else {
                                ApiService apiService = (ApiService) screenLauncher.service;
                                apiService.getClass();
                                result = new RemoteServiceClient(apiService);
                            }
                        } else {
                            // Casts tracker to DomainProvider and domain to AnalyticsTracker2,
                            // which is the reverse of the field pairing in group 3's route call.
                            // The casts follow the types each field holds for this group.
                            result = Routes.provideLimitsHistoryRoute((RequestOptions) screenLauncher.options, (RemoteServiceClient) ((dagger.internal.Provider) screenLauncher.senderSource).get(), (DomainProvider) screenLauncher.tracker, (AnalyticsTracker2) screenLauncher.domain, (Context) screenLauncher.context);
                        }
                    } else {
                        LimitsRepository3 limitsRepository = (LimitsRepository3) ((dagger.internal.Provider) screenLauncher.limitsSource).get();
                        limitsRepository.getClass();
                        result = new LotteryLimitsRepository(limitsRepository);
                    }
                } else {
                    TaskScheduler taskScheduler = ((SchedulerProvider) ((KeyHolder) screenLauncher.base).provider).getTaskScheduler();
                    FileStorage fileStorage = (FileStorage) screenLauncher.storage;
                    LotteryLimitsRepository limitsRepository = (LotteryLimitsRepository) ((dagger.internal.Provider) screenLauncher.repositorySource).get();
                    LotteryLimitFilter limitFilter = (LotteryLimitFilter) ((dagger.internal.Provider) screenLauncher.filterSource).get();
                    EventHost eventHost = (EventHost) screenLauncher.host;
                    ErrorHandler errorHandler = (ErrorHandler) screenLauncher.errorHandler;
                    ResourceProvider resourceProvider = (ResourceProvider) screenLauncher.resourceProvider;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) screenLauncher.apiHolder).handler).getFontFamily();
                    NullGuards.checkComponentNotNull(dispatchers);
                    Analytics2 analytics = (Analytics2) screenLauncher.analytics;
                    result = new LotteryLimitsViewModel(taskScheduler, fileStorage, limitsRepository, limitFilter, eventHost, errorHandler, resourceProvider, dispatchers, analytics);
                }
                return result;
            }
            case 7: {
                // Group 7 uses FeatureComponent2. Index 2 builds LimitGroupFilter from a
                // ValueHolder19 supplied by the serviceLocator provider. Index 1 wraps the
                // repository field, cast to ApiService, in RemoteServiceGateway after a getClass()
                // check.
                FeatureComponent2 featureComponent2 = (FeatureComponent2) obj;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            ValueHolder19 valueHolder19 = (ValueHolder19) ((dagger.internal.Provider) featureComponent2.serviceLocator).get();
                            valueHolder19.getClass();
                            result = new LimitGroupFilter(valueHolder19);
                        } else {
                            IllegalStateReporter.reportUnknownIndex(i2);
                        }
                    } else {
                        ApiService apiService = (ApiService) featureComponent2.repository;
                        apiService.getClass();
                        result = new RemoteServiceGateway(apiService);
                    }
                } else {
                    TokenSettings tokenSettings = (TokenSettings) featureComponent2.parent;
                    RemoteServiceGateway remoteServiceGateway = (RemoteServiceGateway) ((dagger.internal.Provider) featureComponent2.navigator).get();
                    // Reads the static TokenSettings.defaultResolver field rather than a component
                    // field. The value is checked with checkProvidesNotNull, a different
                    // NullGuards method from the one used everywhere else, before the route is
                    // built.
                    JackpotResolver jackpotResolver = TokenSettings.defaultResolver;
                    NullGuards.checkProvidesNotNull(jackpotResolver);
                    result = Routes.provideLimitGroupRoute(tokenSettings, remoteServiceGateway, jackpotResolver, (DomainProvider) featureComponent2.preferences, (AnalyticsTracker2) featureComponent2.networkState, (ThemedContextWrapper) featureComponent2.resourceProvider);
                }
                return result;
            }
            case 8: {
                // Group 8 uses SectionDependencies with a flat switch over indices 0 to 8. Indices
                // 1 and 4 to 8 each wrap a ValueHolder19 from the lazyMapper provider. Index 0
                // combines five of those products, fetched through their own providers, into
                // ProfileController2.
                SectionDependencies sectionDependencies = (SectionDependencies) obj;
                switch (i2) {
                    case 0: {
                        TaskScheduler taskScheduler = ((SchedulerProvider) ((KeyHolder) sectionDependencies.componentDependencies).provider).getTaskScheduler();
                        GameInfo gameInfo = (GameInfo) sectionDependencies.repository;
                        LimitGroupFilter limitGroupFilter = (LimitGroupFilter) ((dagger.internal.Provider) sectionDependencies.lazyAlert).get();
                        Wrapper4 wrapper4 = (Wrapper4) ((dagger.internal.Provider) sectionDependencies.prizeRepository).get();
                        LimitWindow limitWindow = (LimitWindow) ((dagger.internal.Provider) sectionDependencies.flagStore).get();
                        EventHost eventHost = (EventHost) sectionDependencies.orderGateway;
                        ErrorHandler errorHandler = (ErrorHandler) sectionDependencies.currencyResolver;
                        ResourceProvider resourceProvider = (ResourceProvider) sectionDependencies.limitPolicy;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) sectionDependencies.balanceSource).handler).getFontFamily();
                        NullGuards.checkComponentNotNull(dispatchers);
                        Analytics2 analytics = (Analytics2) sectionDependencies.settingsStore;
                        MessageLimits messageLimits = (MessageLimits) ((dagger.internal.Provider) sectionDependencies.messageChannel).get();
                        FeatureBudget featureBudget = (FeatureBudget) ((dagger.internal.Provider) sectionDependencies.userSettings).get();
                        EventBudget eventBudget = (EventBudget) ((dagger.internal.Provider) sectionDependencies.lazyStateSource).get();
                        // ProfileController2 receives thirteen arguments. Six come from providers:
                        // the limit group filter, Wrapper4, LimitWindow, MessageLimits,
                        // FeatureBudget and EventBudget. The rest are direct casts, plus the
                        // dispatchers checked by NullGuards.
                        result = new ProfileController2(taskScheduler, gameInfo, limitGroupFilter, wrapper4, limitWindow, eventHost, errorHandler, resourceProvider, dispatchers, analytics, messageLimits, featureBudget, eventBudget);
                        break;
                    }
                    case 1: {
                        ValueHolder19 valueHolder19 = (ValueHolder19) ((dagger.internal.Provider) sectionDependencies.lazyMapper).get();
                        valueHolder19.getClass();
                        result = new LimitGroupFilter(valueHolder19);
                        break;
                    }
                    case 2: {
                        TokenSettings tokenSettings = (TokenSettings) sectionDependencies.sessionRepository;
                        RemoteServiceGateway remoteServiceGateway = (RemoteServiceGateway) ((dagger.internal.Provider) sectionDependencies.userSession).get();
                        JackpotResolver jackpotResolver = TokenSettings.defaultResolver;
                        NullGuards.checkProvidesNotNull(jackpotResolver);
                        // Uses the same static resolver and NullGuards check as group 7, but reads
                        // the remaining inputs from SectionDependencies fields. The last argument
                        // is gateway cast to Context.
                        result = Routes.provideLimitGroupRoute(tokenSettings, remoteServiceGateway, jackpotResolver, (DomainProvider) sectionDependencies.snapshotStore, (AnalyticsTracker2) sectionDependencies.configProvider, (Context) sectionDependencies.gateway);
                        break;
                    }
                    case 3: {
                        ApiService apiService = (ApiService) sectionDependencies.pricer;
                        apiService.getClass();
                        result = new RemoteServiceGateway(apiService);
                        break;
                    }
                    case 4: {
                        ValueHolder19 valueHolder19 = (ValueHolder19) ((dagger.internal.Provider) sectionDependencies.lazyMapper).get();
                        valueHolder19.getClass();
                        result = new Wrapper4(valueHolder19);
                        break;
                    }
                    case 5: {
                        ValueHolder19 valueHolder19 = (ValueHolder19) ((dagger.internal.Provider) sectionDependencies.lazyMapper).get();
                        valueHolder19.getClass();
                        result = new LimitWindow(valueHolder19);
                        break;
                    }
                    case 6: {
                        ValueHolder19 valueHolder19 = (ValueHolder19) ((dagger.internal.Provider) sectionDependencies.lazyMapper).get();
                        valueHolder19.getClass();
                        result = new MessageLimits(valueHolder19);
                        break;
                    }
                    case 7: {
                        ValueHolder19 valueHolder19 = (ValueHolder19) ((dagger.internal.Provider) sectionDependencies.lazyMapper).get();
                        valueHolder19.getClass();
                        result = new FeatureBudget(valueHolder19);
                        break;
                    }
                    case 8: {
                        ValueHolder19 valueHolder19 = (ValueHolder19) ((dagger.internal.Provider) sectionDependencies.lazyMapper).get();
                        valueHolder19.getClass();
                        result = new EventBudget(valueHolder19);
                        break;
                    }
                    default:
                        IllegalStateReporter.reportUnknownIndex(i2);
                        break;
                }
                return result;
            }
            case 9: {
                // Group 9 reuses BetZipViewModel's fields with other types than group 2. Here
                // analyticsState is the ApiService, loadJob supplies a ValueHolder19 and updateJob
                // supplies an ExclusionHolder. The casts are what decide each field's meaning
                // within this group.
                BetZipViewModel betZipViewModel = (BetZipViewModel) obj;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 == 3) {
                                ApiService apiService = (ApiService) betZipViewModel.analyticsState;
                                apiService.getClass();
                                result = new RemoteServiceGateway(apiService);
                            } else {
                                IllegalStateReporter.reportUnknownIndex(i2);
                            }
                        } else {
                            TokenSettings tokenSettings = (TokenSettings) betZipViewModel.betRepository;
                            RemoteServiceGateway remoteServiceGateway = (RemoteServiceGateway) ((dagger.internal.Provider) betZipViewModel.offsetValue).get();
                            JackpotResolver jackpotResolver = TokenSettings.defaultResolver;
                            NullGuards.checkProvidesNotNull(jackpotResolver);
                            result = Routes.provideLimitGroupRoute(tokenSettings, remoteServiceGateway, jackpotResolver, (DomainProvider) betZipViewModel.onResult, (AnalyticsTracker2) betZipViewModel.mutex, (Context) betZipViewModel.dispatcherHolder);
                        }
                    } else {
                        ValueHolder19 valueHolder19 = (ValueHolder19) ((dagger.internal.Provider) betZipViewModel.loadJob).get();
                        valueHolder19.getClass();
                        result = new ExclusionHolder(valueHolder19);
                    }
                } else {
                    // Reads rootOwner as a ValueBox and casts its value to LimitNeGroupEnum.
                    // LimitGroupViewModel is therefore tied to whichever enum constant was boxed
                    // before this provider ran.
                    LimitNeGroupEnum limitGroup = (LimitNeGroupEnum) ((ValueBox) betZipViewModel.rootOwner).value;
                    ExclusionHolder exclusionHolder = (ExclusionHolder) ((dagger.internal.Provider) betZipViewModel.updateJob).get();
                    EventHost eventHost = (EventHost) betZipViewModel.offsetState;
                    ResourceProvider resourceProvider = (ResourceProvider) betZipViewModel.widthState;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) betZipViewModel.scrollOffsetState).handler).getFontFamily();
                    NullGuards.checkComponentNotNull(dispatchers);
                    Analytics2 analytics = (Analytics2) betZipViewModel.scrollMaxState;
                    result = new LimitGroupViewModel(limitGroup, exclusionHolder, eventHost, resourceProvider, dispatchers, analytics);
                }
                return result;
            }
            case 10: {
                // Group 10 uses BetServiceFactory. Both indices unbox gameId and ticketCount, and
                // both build the same request chain: ViewHolderProxy with 29, FlowRequest, then
                // LotteryRequestSource. Index 0 yields LotteryNumbersViewModel and index 1
                // LotteryBetViewModel.
                BetServiceFactory betServiceFactory = (BetServiceFactory) obj;
                ServiceBinding serviceBinding = (ServiceBinding) betServiceFactory.serviceBinding;
                Analytics2 analytics = (Analytics2) betServiceFactory.analytics;
                AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) betServiceFactory.analyticsTracker;
                ApiService apiService = (ApiService) betServiceFactory.apiService;
                Integer ticketCount = (Integer) betServiceFactory.ticketCount;
                Long gameId = (Long) betServiceFactory.gameId;
                String gameName = (String) betServiceFactory.gameName;
                ApiHolder2 apiHolder = (ApiHolder2) betServiceFactory.apiHolder;
                if (i2 != 0) {
                    if (i2 == 1) {
                        // Assigning the Long and Integer to primitives unboxes them. A null gameId
                        // or ticketCount therefore throws NullPointerException here, before any
                        // collaborator is built.
                        long longValue = gameId;
                        int intValue = ticketCount;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                        NullGuards.checkComponentNotNull(dispatchers);
                        EventHost eventHost = (EventHost) betServiceFactory.eventHost;
                        GameInfo gameInfo = (GameInfo) betServiceFactory.gameInfo;
                        ErrorHandler errorHandler = (ErrorHandler) betServiceFactory.errorHandler;
                        // Index 1 calls getFontFamily() twice and checks both results. One set of
                        // dispatchers goes straight into the view model and the other into the
                        // FlowRequest behind the request source.
                        CoroutineDispatchers2 requestDispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                        NullGuards.checkComponentNotNull(requestDispatchers);
                        ViewHolderProxy viewHolderProxy = new ViewHolderProxy(apiService, 29);
                        FlowRequest flowRequest = new FlowRequest(requestDispatchers, viewHolderProxy, analyticsTracker);
                        LotteryRequestSource requestSource = new LotteryRequestSource(flowRequest);
                        QuickBetHandler quickBetHandler = ((BettingModule) serviceBinding.module).getQuickBetHandler();
                        Haptics haptics = (Haptics) betServiceFactory.haptics;
                        BetHistory2 betHistory = (BetHistory2) betServiceFactory.betHistory;
                        ProfileInteractor profileInteractor = (ProfileInteractor) betServiceFactory.profileInteractor;
                        ResourceProvider resourceProvider = (ResourceProvider) betServiceFactory.resourceProvider;
                        result = new LotteryBetViewModel(gameName, longValue, intValue, dispatchers, eventHost, gameInfo, errorHandler, requestSource, analytics, quickBetHandler, haptics, betHistory, profileInteractor, resourceProvider);
                    } else {
                        IllegalStateReporter.reportUnknownIndex(i2);
                    }
                } else {
                    long longValue = gameId;
                    int intValue = ticketCount;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                    NullGuards.checkComponentNotNull(dispatchers);
                    ViewHolderProxy viewHolderProxy = new ViewHolderProxy(apiService, 29);
                    FlowRequest flowRequest = new FlowRequest(dispatchers, viewHolderProxy, analyticsTracker);
                    LotteryRequestSource requestSource = new LotteryRequestSource(flowRequest);
                    QuickBetHandler quickBetHandler = ((BettingModule) serviceBinding.module).getQuickBetHandler();
                    ResourceProvider resourceProvider = (ResourceProvider) betServiceFactory.resourceProvider;
                    RequestValidator requestValidator = (RequestValidator) betServiceFactory.requestValidator;
                    ErrorHandler errorHandler = (ErrorHandler) betServiceFactory.errorHandler;
                    EventHost eventHost = (EventHost) betServiceFactory.eventHost;
                    result = new LotteryNumbersViewModel(gameName, longValue, intValue, requestSource, analytics, quickBetHandler, resourceProvider, requestValidator, errorHandler, eventHost);
                }
                return result;
            }
            case 11: {
                // Group 11 reads componentProvider from a GameCreatorFactory. Indices 1 and 2
                // return getComponent19() and getComponent25() after a NullGuards check, without
                // constructing anything. Index 0 builds a ComponentBuilder3 that holds this
                // provider.
                ComponentProvider2 componentProvider = ((GameCreatorFactory) obj).componentProvider;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            result = componentProvider.getComponent25();
                            NullGuards.checkComponentNotNull(result);
                        } else {
                            IllegalStateReporter.reportUnknownIndex(i2);
                        }
                    } else {
                        result = componentProvider.getComponent19();
                        NullGuards.checkComponentNotNull(result);
                    }
                } else {
                    result = new ComponentBuilder3(this);
                }
                return result;
            }
            case 12: {
                // Group 12 uses FeatureDependencies2. Index 1 builds StateHolder19 from a
                // BracketState, an ApiAdapter with 23, an analytics tracker and checked
                // dispatchers. Indices 0 and 3 to 8 each wrap the holder from stateHolderLazy in a
                // different reader or repository.
                FeatureDependencies2 featureDependencies2 = (FeatureDependencies2) obj;
                switch (i2) {
                    case 0: {
                        StateHolder19 stateHolder = (StateHolder19) featureDependencies2.stateHolderLazy.get();
                        stateHolder.getClass();
                        result = new StateReader(stateHolder);
                        break;
                    }
                    case 1: {
                        BracketState bracketState = (BracketState) featureDependencies2.bracketLazy.get();
                        ApiService apiService = featureDependencies2.settings;
                        ApiAdapter apiAdapter = new ApiAdapter(apiService, 23);
                        AnalyticsTracker2 analyticsTracker = featureDependencies2.dispatcherHolder;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) featureDependencies2.appContext.handler).getFontFamily();
                        NullGuards.checkComponentNotNull(dispatchers);
                        result = new StateHolder19(bracketState, apiAdapter, analyticsTracker, dispatchers);
                        break;
                    }
                    case 2: {
                        BracketState bracketState = new BracketState();
                        // The new BracketState gets its state field from StateFlows.create(null)
                        // before it is returned. Callers never receive a bracket whose state field
                        // is unassigned.
                        bracketState.state = StateFlows.create(null);
                        result = bracketState;
                        break;
                    }
                    case 3: {
                        StateHolder19 stateHolder = (StateHolder19) featureDependencies2.stateHolderLazy.get();
                        // Unlike indices 0 and 5, indices 3, 4, 6, 7 and 8 pass the fetched
                        // StateHolder19 on without a getClass() null check.
                        result = new StandingsRepository(stateHolder);
                        break;
                    }
                    case 4: {
                        StateHolder19 stateHolder = (StateHolder19) featureDependencies2.stateHolderLazy.get();
                        result = new OutcomesRepository(stateHolder);
                        break;
                    }
                    case 5: {
                        StateHolder19 stateHolder = (StateHolder19) featureDependencies2.stateHolderLazy.get();
                        stateHolder.getClass();
                        result = new DetailsRepository(stateHolder);
                        break;
                    }
                    case 6: {
                        StateHolder19 stateHolder = (StateHolder19) featureDependencies2.stateHolderLazy.get();
                        result = new AlertsRepository(stateHolder);
                        break;
                    }
                    case 7: {
                        StateHolder19 stateHolder = (StateHolder19) featureDependencies2.stateHolderLazy.get();
                        result = new RankingsProvider(stateHolder);
                        break;
                    }
                    case 8: {
                        StateHolder19 stateHolder = (StateHolder19) featureDependencies2.stateHolderLazy.get();
                        result = new ResourceHolder3(stateHolder);
                        break;
                    }
                    default:
                        IllegalStateReporter.reportUnknownIndex(i2);
                        break;
                }
                return result;
            }
            case 13:
                // Group 13 has no component cast at index 0, which returns a LotteryScreenFactory
                // holding this provider. Index 1 casts the component to LotteryComponent only to
                // read its apiService.
                if (i2 != 0) {
                    if (i2 == 1) {
                        ApiService apiService = ((LotteryComponent) obj).apiService;
                        AggregatorHelper aggregatorHelper = new AggregatorHelper(apiService, 20);
                        HeaderStub headerStub = new HeaderStub(20);
                        StateFlows.create(null);
                        KeyOptions keyOptions = new KeyOptions(10);
                        // Calls BehaviourRegistry.register with KeyMode.NONE and a new
                        // KeyOptions(10) each time index 1 is resolved. This is a side effect
                        // beyond the returned DataSourceFactory, and it repeats on every get().
                        BehaviourRegistry.register(KeyMode.NONE, keyOptions);
                        result = new DataSourceFactory(aggregatorHelper, headerStub);
                    } else {
                        IllegalStateReporter.reportUnknownIndex(i2);
                    }
                } else {
                    result = new LotteryScreenFactory(this);
                }
                return result;
            case 14:
                // Group 14 reads no component fields. Index 0 gives a LotteryViewModelFactory with
                // 0, index 1 a LotteryResultFactory, and index 2 a new PlayLotteryState. The
                // factories hold this provider.
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            PlayLotteryState playLotteryState = new PlayLotteryState();
                            result = playLotteryState;
                            EmptyList emptyList = EmptyList.INSTANCE;
                            // Seeds the state with a PlayLotteryResult of zeros and Kotlin's
                            // shared empty list. The state is never returned with a null result.
                            // The field is assigned after result already refers to the same
                            // object, which is fine because both names point to it.
                            playLotteryState.result = new PlayLotteryResult(0L, 0, 0, 0, emptyList);
                        } else {
                            IllegalStateReporter.reportUnknownIndex(i2);
                        }
                    } else {
                        result = new LotteryResultFactory(this);
                    }
                } else {
                    result = new LotteryViewModelFactory(this, 0);
                }
                return result;
            case 15: {
                // Group 15 casts eight SectionDependencies fields up front, so a wrongly typed
                // field fails for every index. Index 1 builds the LoyaltyDataSource. Indices 0 and
                // 2 fetch a data source from flagStore three times, matching the triple fetch in
                // the main screen.
                SectionDependencies sectionDependencies = (SectionDependencies) obj;
                Analytics2 analytics = (Analytics2) sectionDependencies.lazyMapper;
                InfoTracker infoTracker = (InfoTracker) sectionDependencies.settingsStore;
                HistoryTracker historyTracker = (HistoryTracker) sectionDependencies.balanceSource;
                UserLevelSource userLevelSource = (UserLevelSource) sectionDependencies.limitPolicy;
                LocalStorage localStorage = (LocalStorage) sectionDependencies.orderGateway;
                DataRepository snapshotRepository = (DataRepository) sectionDependencies.snapshotStore;
                ApiHolder2 apiHolder = (ApiHolder2) sectionDependencies.repository;
                LoyaltyProgramScreenParams screenParams = (LoyaltyProgramScreenParams) sectionDependencies.componentDependencies;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                            NullGuards.checkComponentNotNull(dispatchers);
                            LoyaltyDataSource firstDataSource = (LoyaltyDataSource) ((dagger.internal.Provider) sectionDependencies.flagStore).get();
                            DataRepository dataRepository = new DataRepository(firstDataSource);
                            LoyaltyDataSource secondDataSource = (LoyaltyDataSource) ((dagger.internal.Provider) sectionDependencies.flagStore).get();
                            LoyaltyMapper firstMapper = new LoyaltyMapper(secondDataSource, 1);
                            LoyaltyDataSource thirdDataSource = (LoyaltyDataSource) ((dagger.internal.Provider) sectionDependencies.flagStore).get();
                            LoyaltyMapper secondMapper = new LoyaltyMapper(thirdDataSource, 0);
                            ViewSettings viewSettings = (ViewSettings) sectionDependencies.configProvider;
                            LevelInfoSource levelInfoSource = (LevelInfoSource) sectionDependencies.gateway;
                            ResourceProvider resourceProvider = (ResourceProvider) sectionDependencies.currencyResolver;
                            ErrorHandler errorHandler = (ErrorHandler) sectionDependencies.userSession;
                            ExtraParams extraParams = (ExtraParams) sectionDependencies.lazyAlert;
                            // LazyFactoryAlt.wrap turns the messageChannel and userSettings
                            // fields, cast to NonNullHolder, into Kotlin Lazy values. The view
                            // model receives them without reading them here.
                            Lazy messageValue = LazyFactoryAlt.wrap((NonNullHolder) sectionDependencies.messageChannel);
                            Lazy settingsValue = LazyFactoryAlt.wrap((NonNullHolder) sectionDependencies.userSettings);
                            // LoyaltyProgramViewModel differs from the rules view model at index 0
                            // only by the ExtraParams read from lazyAlert, placed before analytics
                            // in the argument list.
                            result = new LoyaltyProgramViewModel(screenParams, dispatchers, dataRepository, firstMapper, secondMapper, snapshotRepository, viewSettings, levelInfoSource, localStorage, resourceProvider, userLevelSource, historyTracker, infoTracker, errorHandler, extraParams, analytics, messageValue, settingsValue);
                        } else {
                            IllegalStateReporter.reportUnknownIndex(i2);
                        }
                    } else {
                        ApiService apiService = (ApiService) sectionDependencies.sessionRepository;
                        ServiceBinding serviceBinding = new ServiceBinding(apiService, 5);
                        DomainProvider domainProvider = (DomainProvider) sectionDependencies.pricer;
                        result = new LoyaltyDataSource(serviceBinding, domainProvider);
                    }
                } else {
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                    NullGuards.checkComponentNotNull(dispatchers);
                    LoyaltyDataSource firstDataSource = (LoyaltyDataSource) ((dagger.internal.Provider) sectionDependencies.flagStore).get();
                    DataRepository dataRepository = new DataRepository(firstDataSource);
                    LoyaltyDataSource secondDataSource = (LoyaltyDataSource) ((dagger.internal.Provider) sectionDependencies.flagStore).get();
                    LoyaltyMapper firstMapper = new LoyaltyMapper(secondDataSource, 1);
                    LoyaltyDataSource thirdDataSource = (LoyaltyDataSource) ((dagger.internal.Provider) sectionDependencies.flagStore).get();
                    LoyaltyMapper secondMapper = new LoyaltyMapper(thirdDataSource, 0);
                    ViewSettings viewSettings = (ViewSettings) sectionDependencies.configProvider;
                    LevelInfoSource levelInfoSource = (LevelInfoSource) sectionDependencies.gateway;
                    ResourceProvider resourceProvider = (ResourceProvider) sectionDependencies.currencyResolver;
                    ErrorHandler errorHandler = (ErrorHandler) sectionDependencies.userSession;
                    Lazy messageValue = LazyFactoryAlt.wrap((NonNullHolder) sectionDependencies.messageChannel);
                    Lazy settingsValue = LazyFactoryAlt.wrap((NonNullHolder) sectionDependencies.userSettings);
                    result = new LoyaltyRulesViewModel(screenParams, dispatchers, dataRepository, firstMapper, secondMapper, snapshotRepository, viewSettings, levelInfoSource, localStorage, resourceProvider, userLevelSource, historyTracker, infoTracker, errorHandler, analytics, messageValue, settingsValue);
                }
                return result;
            }
            case 16:
                // Groups 16 and 17 delegate to the lucky card and lucky wheel methods, which
                // reread component and index from the fields rather than using this method's
                // locals.
                return createFirstGroup();
            case 17:
                return createSecondGroup();
            case 18: {
                // Group 18 uses TipsComponent. Index 1 builds TipsRepository. Index 0 fetches a
                // repository twice from popularPersonalizationHolder, once for TipsMapper with 1
                // and once for TipsLoader. The loader then goes into ChatCoroutineHolder with the
                // scheduler and retrying loader.
                TipsComponent tipsComponent = (TipsComponent) obj;
                AppShell appShell = (AppShell) tipsComponent.appShell;
                if (i2 != 0) {
                    if (i2 == 1) {
                        PreferencesStore preferencesStore = (PreferencesStore) tipsComponent.cyberGamesHolder;
                        FlagHolder3 flagHolder = (FlagHolder3) tipsComponent.cyberTournamentHolder;
                        result = new TipsRepository(preferencesStore, flagHolder);
                    } else {
                        IllegalStateReporter.reportUnknownIndex(i2);
                    }
                } else {
                    TipsSettings tipsSettings = (TipsSettings) tipsComponent.tipsSettings;
                    ApiMapper apiMapper = (ApiMapper) tipsComponent.couponHolder;
                    EventHost eventHost = (EventHost) tipsComponent.gamesHolder;
                    TipsRepository tipsRepository = (TipsRepository) ((dagger.internal.Provider) tipsComponent.popularPersonalizationHolder).get();
                    TipsMapper tipsMapper = new TipsMapper(tipsRepository, 1);
                    TipsRepository loaderRepository = (TipsRepository) ((dagger.internal.Provider) tipsComponent.popularPersonalizationHolder).get();
                    TipsLoader tipsLoader = new TipsLoader(loaderRepository);
                    TaskScheduler taskScheduler = (TaskScheduler) tipsComponent.cyberTeamHolder;
                    RetryingLoader retryingLoader = (RetryingLoader) tipsComponent.cyberPromoHolder;
                    ChatCoroutineHolder chatCoroutineHolder = new ChatCoroutineHolder(tipsLoader, taskScheduler, retryingLoader);
                    CountryRepository countryRepository = (CountryRepository) tipsComponent.cyberPartnersHolder;
                    RegionInteractor regionInteractor = new RegionInteractor(countryRepository);
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) tipsComponent.cyberCalendarHolder).handler).getFontFamily();
                    NullGuards.checkComponentNotNull(dispatchers);
                    DrawableMapper drawableMapper = (DrawableMapper) tipsComponent.gamesTipsHolder;
                    Analytics2 analytics = (Analytics2) tipsComponent.betConstructorHolder;
                    // The info tracker and analytics logger come from method calls on appShell
                    // rather than from fields. The analytics client field is wrapped in
                    // FlagUpdater with 4.
                    InfoTracker infoTracker = appShell.getInfoTracker();
                    AnalyticsClient analyticsClient = (AnalyticsClient) tipsComponent.oldAndroidHolder;
                    FlagUpdater flagUpdater = new FlagUpdater(analyticsClient, 4);
                    HistoryTracker historyTracker = (HistoryTracker) tipsComponent.myAggregatorHolder;
                    AnalyticsLogger analyticsLogger = appShell.getAnalyticsLogger();
                    FragmentLifecycleHub lifecycleHub = (FragmentLifecycleHub) tipsComponent.liveAggregatorHolder;
                    WrapperHolder wrapperHolder = (WrapperHolder) tipsComponent.aggregatorSlotsHolder;
                    DataProviderWrapper dataProviderWrapper = new DataProviderWrapper(wrapperHolder, 6);
                    TournamentWidgets tournamentWidgets = (TournamentWidgets) tipsComponent.aggregatorTournamentsHolder;
                    ResourceProvider resourceProvider = (ResourceProvider) tipsComponent.cyberEventHolder;
                    result = new PresenterOwner(tipsSettings, apiMapper, eventHost, tipsMapper, chatCoroutineHolder, regionInteractor, dispatchers, drawableMapper, analytics, infoTracker, flagUpdater, historyTracker, analyticsLogger, lifecycleHub, dataProviderWrapper, tournamentWidgets, resourceProvider);
                }
                return result;
            }
            case 19:
                // Group 19 reads no component fields. Index 0 returns a DashboardFactory holding
                // this provider, and index 1 a new SlotsWidgetState.
                if (i2 != 0) {
                    if (i2 == 1) {
                        result = new SlotsWidgetState();
                    } else {
                        IllegalStateReporter.reportUnknownIndex(i2);
                    }
                } else {
                    result = new DashboardFactory(this);
                }
                return result;
            case 20: {
                // Group 20 uses FeatureComponent3. Indices 0 and 1 each call createClockSettings()
                // and wrap the result in their own ClockSource. The reset view model and timer
                // view model therefore never share a clock source object through this class.
                FeatureComponent3 featureComponent3 = (FeatureComponent3) obj;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            result = new TimerScreenFactory(this);
                        } else {
                            IllegalStateReporter.reportUnknownIndex(i2);
                        }
                    } else {
                        ExpressHelper expressHelper = featureComponent3.createExpressHelper();
                        ClockSettings clockSettings = featureComponent3.createClockSettings();
                        ClockSource clockSource = new ClockSource(clockSettings);
                        BetActionHandler betActionHandler = (BetActionHandler) featureComponent3.betActionHandler;
                        WidgetAdapter widgetAdapter = featureComponent3.createWidgetAdapter();
                        WidgetController widgetController = (WidgetController) featureComponent3.widgetController;
                        Analytics2 analytics = featureComponent3.analytics;
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) featureComponent3.analyticsLogger;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) featureComponent3.apiHolder.handler).getFontFamily();
                        NullGuards.checkComponentNotNull(dispatchers);
                        // Availability rules come through settingsManager.provider. Dispatchers
                        // come through apiHolder.handler and are checked, while the other inputs
                        // are direct fields or create methods.
                        AvailabilityRules availabilityRules = featureComponent3.settingsManager.provider.getAvailabilityRules();
                        ResourceProvider resourceProvider = featureComponent3.resourceProvider;
                        ErrorHandler errorHandler = featureComponent3.errorHandler;
                        result = new TimerViewModel(expressHelper, clockSource, betActionHandler, widgetAdapter, widgetController, analytics, analyticsLogger, dispatchers, availabilityRules, resourceProvider, errorHandler);
                    }
                } else {
                    ClockSettings clockSettings = featureComponent3.createClockSettings();
                    ClockSource clockSource = new ClockSource(clockSettings);
                    ResourceProvider resourceProvider = featureComponent3.resourceProvider;
                    result = new TimerResetViewModel(clockSource, resourceProvider);
                }
                return result;
            }
            case 21: {
                // Group 21 uses BetSlipComponent. Index 0 and index 2 return factories holding
                // this provider. Index 1 assembles BetSlipViewModel from twenty-four inputs,
                // several built on the spot: AnalyticsBridge, BridgeUseCase, EventTracker with 5
                // and ShareSource with 1.
                BetSlipComponent betSlipComponent = (BetSlipComponent) obj;
                GamesRepositoryHolder gamesRepositoryHolder = betSlipComponent.gamesRepositoryHolder;
                SettingsManager settingsManager = betSlipComponent.settingsManager;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            result = new BetSlipScreenFactory(this);
                        } else {
                            IllegalStateReporter.reportUnknownIndex(i2);
                        }
                    } else {
                        BetCoefficientInfo betCoefficientInfo = betSlipComponent.betCoefficientInfo;
                        SportsViewModel sportsViewModel = settingsManager.provider.getSportsViewModel();
                        ApiHolder builderApiHolder = ((ComponentBuilder) betSlipComponent.componentHolder.builder).getApiHolder();
                        // createBettingTracker() produces one BettingTracker, and the
                        // bettingTracker field supplies another. A third tracker, of type
                        // BettingTracker2, comes from trackingSource. All three are passed in
                        // distinct positions.
                        BettingTracker betting = betSlipComponent.createBettingTracker();
                        ConnectionObserver connectionObserver = betSlipComponent.connectionObserver;
                        ApiHolder sourceApiHolder = betSlipComponent.apiHolderSource.createApiHolder();
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) betSlipComponent.dispatcherHolder.handler).getFontFamily();
                        NullGuards.checkComponentNotNull(dispatchers);
                        ResourceProvider resourceProvider = betSlipComponent.resourceProvider;
                        LicenseChecker licenseChecker = settingsManager.provider.getLicenseChecker();
                        Analytics2 analytics = betSlipComponent.analytics;
                        BetInfoProvider betInfoProvider = ((GamesRepository3) gamesRepositoryHolder.repository).getBetInfoProvider();
                        BetInfoProvider secondaryBetInfoProvider = ((GamesRepository3) gamesRepositoryHolder.repository).getSecondaryBetInfoProvider();
                        EventCardController eventCard = betSlipComponent.eventCardController;
                        BettingTracker betting2 = betSlipComponent.bettingTracker;
                        Object defaultBridge = AnalyticsBridge.defaultBridge;
                        BridgeConfig bridgeConfig = betSlipComponent.bridgeConfig;
                        AnalyticsBridge analyticsBridge = new AnalyticsBridge(bridgeConfig);
                        BridgeUseCase bridgeUseCase = new BridgeUseCase(analyticsBridge);
                        FavoritesCache favoritesCache = settingsManager.provider.getFavoritesCache();
                        Marker marker = betSlipComponent.marker;
                        ErrorHandler errorHandler = betSlipComponent.errorHandler;
                        BettingTracker2 bettingTracker = betSlipComponent.trackingSource.getBettingTracker();
                        AnalyticsClient analyticsClient = (AnalyticsClient) betSlipComponent.analyticsClient;
                        EventTracker eventTracker = new EventTracker(analyticsClient, 5);
                        BetSlipStore betSlipStore = betSlipComponent.betSlipStore;
                        TaskScheduler taskScheduler = (TaskScheduler) betSlipComponent.taskScheduler;
                        CountryRepository countryRepository = betSlipComponent.countryRepository;
                        ShareSource shareSource = new ShareSource(countryRepository, 1);
                        BetSlipNavigator navigator = betSlipComponent.navigator;
                        result = new BetSlipViewModel(betCoefficientInfo, sportsViewModel, builderApiHolder, betting, connectionObserver, sourceApiHolder, dispatchers, resourceProvider, licenseChecker, analytics, betInfoProvider, secondaryBetInfoProvider, eventCard, betting2, bridgeUseCase, favoritesCache,
                                marker, errorHandler, bettingTracker, eventTracker, betSlipStore, taskScheduler, shareSource, navigator);
                    }
                } else {
                    result = new BetSlipFactory(this);
                }
                return result;
            }
            case 22: {
                // Group 22 uses PlayerData. Index 1 builds an OutcomesStore from QuickOutcomes and
                // a BetUpdater with 1, both wrapping remoteHub. Indices 0 and 2 fetch a store
                // through storeSource and wrap it in UpcomingLists or TopOutcomes.
                PlayerData playerData = (PlayerData) obj;
                RemoteHub remoteHub = (RemoteHub) playerData.remoteSource;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            OutcomesStore outcomesStore = (OutcomesStore) ((dagger.internal.Provider) playerData.storeSource).get();
                            result = new TopOutcomes(outcomesStore);
                        } else {
                            IllegalStateReporter.reportUnknownIndex(i2);
                        }
                    } else {
                        QuickOutcomes quickOutcomes = new QuickOutcomes(remoteHub);
                        BetUpdater betUpdater = new BetUpdater(remoteHub, 1);
                        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) playerData.dispatchers;
                        result = new OutcomesStore(quickOutcomes, betUpdater, dispatchers);
                    }
                } else {
                    OutcomesStore outcomesStore = (OutcomesStore) ((dagger.internal.Provider) playerData.storeSource).get();
                    result = new UpcomingLists(outcomesStore);
                }
                return result;
            }
            case 23: {
                // Group 23 reuses ScreenLauncher fields with other meanings: context is the
                // TaskScheduler, domain is a String name and base is the ApiService. Both indices
                // build PromoAdapter with 9 and the same five-argument TextLayoutHelper.
                ScreenLauncher screenLauncher = (ScreenLauncher) obj;
                TaskScheduler taskScheduler = (TaskScheduler) screenLauncher.context;
                String name = (String) screenLauncher.domain;
                ApiService apiService = (ApiService) screenLauncher.base;
                Analytics2 analytics = (Analytics2) screenLauncher.analytics;
                ApiHolder2 apiHolder = (ApiHolder2) screenLauncher.apiHolder;
                if (i2 != 0) {
                    if (i2 == 1) {
                        PromoAdapter promoAdapter = new PromoAdapter(apiService, 9);
                        WinnersSource winnersSource = (WinnersSource) screenLauncher.storage;
                        WinnersMapper winnersMapper = (WinnersMapper) screenLauncher.options;
                        AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) screenLauncher.service;
                        CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                        NullGuards.checkComponentNotNull(dispatchers);
                        TextLayoutHelper textLayoutHelper = new TextLayoutHelper(promoAdapter, winnersSource, winnersMapper, analyticsTracker, dispatchers);
                        PrizeSource prizeSource = new PrizeSource(textLayoutHelper);
                        // Casts repositorySource to Integer and unboxes it. A null value throws
                        // NullPointerException before WinnersViewModel is built.
                        int intValue = (Integer) screenLauncher.repositorySource;
                        result = new WinnersViewModel(prizeSource, intValue, analytics);
                    } else {
                        IllegalStateReporter.reportUnknownIndex(i2);
                    }
                } else {
                    PromoAdapter promoAdapter = new PromoAdapter(apiService, 9);
                    WinnersSource winnersSource = (WinnersSource) screenLauncher.storage;
                    WinnersMapper winnersMapper = (WinnersMapper) screenLauncher.options;
                    AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) screenLauncher.service;
                    CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                    NullGuards.checkComponentNotNull(dispatchers);
                    TextLayoutHelper textLayoutHelper = new TextLayoutHelper(promoAdapter, winnersSource, winnersMapper, analyticsTracker, dispatchers);
                    PrizeLoader prizeLoader = new PrizeLoader(textLayoutHelper);
                    RequestValidator requestValidator = (RequestValidator) screenLauncher.tracker;
                    ErrorHandler errorHandler = (ErrorHandler) screenLauncher.errorHandler;
                    // host is cast to Long and unboxed. A null value throws NullPointerException
                    // here, before the events module is touched.
                    long longValue = (Long) screenLauncher.host;
                    EventsModule eventsModule = (EventsModule) ((ExtensionHolder) screenLauncher.senderSource).module;
                    // getOutcomeApi() is called three times, and each result is checked. The three
                    // are wrapped respectively in ResultFormatter with 1, RuleSettings with 29 and
                    // ExtraFormatter with 24 for the AnnouncementLoader.
                    OutcomeApi outcomeApi = eventsModule.getOutcomeApi();
                    NullGuards.checkComponentNotNull(outcomeApi);
                    ResultFormatter resultFormatter = new ResultFormatter(outcomeApi, 1);
                    JsonOptions jsonOptions = eventsModule.getJsonOptions();
                    OutcomeApi ruleOutcomeApi = eventsModule.getOutcomeApi();
                    NullGuards.checkComponentNotNull(ruleOutcomeApi);
                    RuleSettings ruleSettings = new RuleSettings(ruleOutcomeApi, 29);
                    OutcomeApi extraOutcomeApi = eventsModule.getOutcomeApi();
                    NullGuards.checkComponentNotNull(extraOutcomeApi);
                    ExtraFormatter extraFormatter = new ExtraFormatter(extraOutcomeApi, 24);
                    ResourceProvider resourceProvider = (ResourceProvider) screenLauncher.resourceProvider;
                    AnnouncementLoader announcementLoader = new AnnouncementLoader(resultFormatter, jsonOptions, ruleSettings, analytics, extraFormatter, taskScheduler, resourceProvider, name);
                    BetHistory2 betHistory = (BetHistory2) screenLauncher.limitsSource;
                    CoroutineDispatchers2 viewDispatchers = ((ProxyHandler) apiHolder.handler).getFontFamily();
                    NullGuards.checkComponentNotNull(viewDispatchers);
                    result = new PrizesViewModel(prizeLoader, analytics, requestValidator, errorHandler, name, longValue, announcementLoader, betHistory, viewDispatchers, taskScheduler);
                }
                return result;
            }
            case 24: {
                // Group 24 uses CouponComponent. Index 0 returns a LotteryViewModelFactory with 1,
                // where group 14 uses 0. Index 1 calls createSportsSource() three times and feeds
                // the results to NameMapper twice and to SourceAdapter with 15.
                CouponComponent couponComponent = (CouponComponent) obj;
                RouteFactory routeFactory = couponComponent.routeFactory;
                CoreDependencies dependencies = couponComponent.dependencies;
                if (i2 != 0) {
                    if (i2 == 1) {
                        SportsSource sportsSource = couponComponent.createSportsSource();
                        NameMapper nameMapper = new NameMapper(sportsSource);
                        CouponValidator couponValidator = dependencies.getCouponValidator();
                        // QualityRules gets the constant 2, a name mapper and the coupon validator
                        // from dependencies. The two InputPolicy instances differ only by the
                        // constants 0 and 2 around the same route factory.
                        QualityRules qualityRules = new QualityRules(2, nameMapper, couponValidator);
                        SportsSource secondSportsSource = couponComponent.createSportsSource();
                        NameMapper secondNameMapper = new NameMapper(secondSportsSource);
                        SportsSource thirdSportsSource = couponComponent.createSportsSource();
                        SourceAdapter sourceAdapter = new SourceAdapter(thirdSportsSource, 15);
                        FeatureModule featureModule = new FeatureModule(0);
                        CoroutineDispatchers2 dispatchers = dependencies.getDispatchers();
                        Analytics2 analytics = dependencies.getAnalytics();
                        RouteLink routeLink = new RouteLink(routeFactory, 1);
                        ErrorHandler errorHandler = dependencies.getErrorHandler();
                        NullGuards.checkComponentNotNull(errorHandler);
                        InputPolicy firstPolicy = new InputPolicy(routeFactory, 0);
                        InputPolicy secondPolicy = new InputPolicy(routeFactory, 2);
                        result = new CouponEditViewModel(qualityRules, secondNameMapper, sourceAdapter, featureModule, dispatchers, analytics, routeLink, errorHandler, firstPolicy, secondPolicy);
                    } else {
                        IllegalStateReporter.reportUnknownIndex(i2);
                    }
                } else {
                    result = new LotteryViewModelFactory(this, 1);
                }
                return result;
            }
            case 25:
                // Groups 25 to 27 delegate to the main-screen, promo and profile/bonus methods,
                // which cast the component to their own types.
                return createThirdGroup();
            case 26:
                return createFourthGroup();
            case 27:
                return createFifthGroup();
            case 28: {
                // Group 28 uses AppComponent3. Index 0 returns an AppScreenFactory, 1 an
                // UnreadBadge, 2 ChannelSettings, 3 NotificationApi, 4 HomeBanner and 5
                // NotificationState. Indices 2 and 4 each call createRouter() separately.
                AppComponent3 appComponent3 = (AppComponent3) obj;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                if (i2 != 4) {
                                    if (i2 == 5) {
                                        TypedWrapper typedWrapper = appComponent3.cacheStore;
                                        result = new NotificationState(typedWrapper);
                                    } else {
                                        IllegalStateReporter.reportUnknownIndex(i2);
                                    }
                                } else {
                                    NotificationRouter notificationRouter = appComponent3.createRouter();
                                    result = new HomeBanner(notificationRouter);
                                }
                            } else {
                                ApiService apiService = appComponent3.clientFactory;
                                // getClass() throws NullPointerException if clientFactory is null.
                                // The check runs before the ApiService is passed to
                                // NotificationApi.
                                apiService.getClass();
                                result = new NotificationApi(apiService);
                            }
                        } else {
                            NotificationRouter notificationRouter = appComponent3.createRouter();
                            result = new ChannelSettings(notificationRouter);
                        }
                    } else {
                        result = new UnreadBadge();
                    }
                } else {
                    result = new AppScreenFactory(this);
                }
                return result;
            }
            default: {
                // Any group outside 0 to 28 lands here and treats the component as
                // ScreenDependencies. Index 3 builds MessagesApi and index 5 NotificationApi from
                // the base ApiService. Index 2 builds MessagesRepository and index 4
                // NotificationRouter from providers. Indices 1 and 6 combine repository and router
                // into GameEventsRepository or MessagesInteractor.
                ScreenDependencies screenDependencies = (ScreenDependencies) obj;
                DomainProvider domainProvider = (DomainProvider) screenDependencies.right;
                ApiService apiService = (ApiService) screenDependencies.base;
                CoroutineScope4 coroutineScope = (CoroutineScope4) screenDependencies.lower;
                TypedWrapper typedWrapper = (TypedWrapper) screenDependencies.upper;
                switch (i2) {
                    case 0:
                        result = new ScreenFactory(this);
                        break;
                    case 1: {
                        MessagesRepository messagesRepository = (MessagesRepository) ((dagger.internal.Provider) screenDependencies.edge).get();
                        NotificationRouter notificationRouter = (NotificationRouter) ((dagger.internal.Provider) screenDependencies.top).get();
                        // Wraps the fetched notification router in a new RouteHolder2. The
                        // messages repository is null-checked with getClass() only after both
                        // provider fetches have run.
                        RouteHolder2 routeHolder = new RouteHolder2(notificationRouter);
                        messagesRepository.getClass();
                        result = new GameEventsRepository(messagesRepository, routeHolder, typedWrapper, coroutineScope);
                        break;
                    }
                    case 2: {
                        MessagesApi messagesApi = (MessagesApi) ((dagger.internal.Provider) screenDependencies.tail).get();
                        AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) screenDependencies.left;
                        JsonFormat jsonFormat = (JsonFormat) screenDependencies.inner;
                        // Each of the four inputs is checked with getClass(), which throws
                        // NullPointerException on null, before the constructor runs. The failure
                        // therefore names a null input rather than surfacing later inside
                        // MessagesRepository.
                        messagesApi.getClass();
                        analyticsTracker.getClass();
                        domainProvider.getClass();
                        jsonFormat.getClass();
                        result = new MessagesRepository(messagesApi, analyticsTracker, domainProvider, jsonFormat);
                        break;
                    }
                    case 3: {
                        apiService.getClass();
                        result = new MessagesApi(apiService);
                        break;
                    }
                    case 4: {
                        // Fetches NotificationApi through the side provider and reads the view
                        // journal from outer. The API, journal and domain provider are each
                        // null-checked with getClass() before the router is created.
                        NotificationApi notificationApi = (NotificationApi) ((dagger.internal.Provider) screenDependencies.side).get();
                        ViewJournal viewJournal = (ViewJournal) screenDependencies.outer;
                        notificationApi.getClass();
                        viewJournal.getClass();
                        domainProvider.getClass();
                        result = new NotificationRouter(notificationApi, viewJournal, domainProvider);
                        break;
                    }
                    case 5: {
                        apiService.getClass();
                        result = new NotificationApi(apiService);
                        break;
                    }
                    case 6: {
                        // Fetches the same two providers as index 1, edge and top. Here both are
                        // null-checked, and they are passed directly to MessagesInteractor with
                        // the typed wrapper and coroutine scope, with no RouteHolder2 in between.
                        MessagesRepository messagesRepository = (MessagesRepository) ((dagger.internal.Provider) screenDependencies.edge).get();
                        NotificationRouter notificationRouter = (NotificationRouter) ((dagger.internal.Provider) screenDependencies.top).get();
                        messagesRepository.getClass();
                        notificationRouter.getClass();
                        result = new MessagesInteractor(messagesRepository, notificationRouter, typedWrapper, coroutineScope);
                        break;
                    }
                    default:
                        // Indices beyond 6 in the default group are reported. The method then
                        // returns null, because result was never assigned.
                        IllegalStateReporter.reportUnknownIndex(i2);
                        break;
                }
                return result;
            }
        }
    }
}
