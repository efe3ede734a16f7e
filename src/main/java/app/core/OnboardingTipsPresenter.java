/*
 * Drives an onboarding tips screen. It receives UI events, shows the configured tip, records
 * analytics for tip interactions and, when a tip sequence ends, either hands off to a sections
 * screen or persists a per-tip shown flag. The tip is resolved once from an integer code at
 * construction and may be null, in which case showing, tracking and persisting are skipped.
 * handleEvent is the entry point: it calls trackTipAction and trackTipEvent, which both consult
 * isTipsEnabled, and it calls openSections or openCyberSections depending on two gate objects.
 * loadingJob is the only non-final field and is replaced on each load.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

import org.galtalin.onboarding_section.impl.navigation.OnboardingScreens;

public final class OnboardingTipsPresenter extends StoreViewModel {

    public final ImageConverter screenState;
    public final DataProviderWrapper settingsStore;
    public final MultiTypeWrapper tipsRepository;
    public final OnboardingCouponsMapper sectionRouter;
    public final PromoTracker promoTracker;
    public final Haptics navigationProvider;
    public final ImageConverter gameTipsReporter;
    public final BindingHolder2 liveTipsReporter;
    public final CyberTipsReporter cyberTipsReporter;
    public final ApiHolder2 cyberGateway;
    public final LocalizedItemsProvider cyberCalendarReporter;
    public final ApiHolder2 cyberEventReporter;
    public final RouteHolder2 aggregatorTipsReporter;
    public final CouponTipsReporter couponTipsReporter;
    public final SettingsTipsReporter settingsTipsReporter;
    public final GameDataLoader gamesTipsReporter;
    public final CouponReporter couponReporter;
    public final MultiRoleHolder betConstructorReporter;
    public final ErrorReporter4 cyberGamesReporter;
    public final ProxyHandler cyberEventTipsReporter;
    public final Clock2 cyberTournamentReporter;
    public final CyberTeamReporter cyberTeamReporter;
    public final ViewModelHolder2 cyberPromoReporter;
    public final ApiHolder2 cyberCalendarTipsReporter;
    public final CyberPartnersReporter cyberPartnersReporter;
    public final LastUpdateUseCaseHolder aggregatorReporter;
    public final ReleaseStep myAggregatorReporter;
    public final AggregatorSlotsReporter aggregatorSlotsReporter;
    public final AggregatorTournamentsReporter aggregatorTournamentsReporter;
    public final LiveAggregatorReporter liveAggregatorReporter;
    public final ClockSource aggregatorPromoReporter;
    public final MultiTypeHolder2 popularPersonalizationReporter;
    public final SharedStateHolder tipsGate;
    public final DataProviderWrapper userGate;
    public final ChampProvider tipsNavigator;
    public final LastUpdateUseCaseHolder cyberTipsTracker;
    public final ScreenDependencies4 tipsDialogs;
    public final TipsComponent tipsHandler;
    public final BetServiceFactory tipsScreenRouter;
    public final Analytics2 errorHandler;
    public final Router3 router;
    public final EventCardController dialogRouter;
    public final DateFormatter3 fragmentFactory;
    public final BetSlipState totoTipsTracker;
    public final DelegatingHandler eventLogger;
    public final OnboardingItemsMapper gameUseCase;
    public final NotificationPayload sectionUseCase;
    public final MultiRoleHolder tipsRepo;
    public final TipsAnalytics tipsAnalytics;
    public final EventTracker tipsLogger;
    public final BalanceProvider tipsConfig;
    public final TotoProvider totoProvider;
    public final ResourceProvider scope;
    public final FlowHolder promoFlow;
    public final FlowHolder personalizationFlow;
    public final BetAppRouter cyberFlow;
    public final Logger3 eventTracker;
    /**
     * Holds the load coroutine started by handleEvent, if any. A new load cancels the previous one
     * before replacing it.
     */
    public LaunchedTask loadingJob;
    /**
     * May be null, since it is looked up from tipCode; every use in this class checks for null
     * first.
     */
    public final TipsDialogConfig currentTip;

    public OnboardingTipsPresenter(ScreenStateArgs savedStateHandle, CoroutineDispatchers2 coroutineDispatchers,
                                   ImageConverter screenState, DataProviderWrapper settingsStore, MultiTypeWrapper tipsRepository,
                                   OnboardingCouponsMapper sectionRouter, PromoTracker promoTracker, Haptics navigationProvider,
                                   ImageConverter gameTipsReporter, BindingHolder2 liveTipsReporter, CyberTipsReporter cyberTipsReporter,
                                   ApiHolder2 cyberGateway, LocalizedItemsProvider cyberCalendarReporter, ApiHolder2 cyberEventReporter,
                                   RouteHolder2 aggregatorTipsReporter, CouponTipsReporter couponTipsReporter, SettingsTipsReporter settingsTipsReporter,
                                   GameDataLoader gamesTipsReporter, CouponReporter couponReporter, MultiRoleHolder betConstructorReporter,
                                   ErrorReporter4 cyberGamesReporter, ProxyHandler cyberEventTipsReporter, Clock2 cyberTournamentReporter,
                                   CyberTeamReporter cyberTeamReporter, ViewModelHolder2 cyberPromoReporter, ApiHolder2 cyberCalendarTipsReporter,
                                   CyberPartnersReporter cyberPartnersReporter, LastUpdateUseCaseHolder aggregatorReporter, ReleaseStep myAggregatorReporter,
                                   AggregatorSlotsReporter aggregatorSlotsReporter, AggregatorTournamentsReporter aggregatorTournamentsReporter,
                                   LiveAggregatorReporter liveAggregatorReporter, ClockSource aggregatorPromoReporter, MultiTypeHolder2 popularPersonalizationReporter,
                                   SharedStateHolder tipsGate, DataProviderWrapper userGate, ChampProvider tipsNavigator,
                                   LastUpdateUseCaseHolder cyberTipsTracker, ScreenDependencies4 tipsDialogs, TipsComponent tipsHandler,
                                   BetServiceFactory tipsScreenRouter, Analytics2 errorHandler, Router3 router,
                                   EventCardController dialogRouter, DateFormatter3 fragmentFactory, BetSlipState totoTipsTracker,
                                   DelegatingHandler eventLogger, OnboardingItemsMapper gameUseCase,
                                   NotificationPayload sectionUseCase, MultiRoleHolder tipsRepo, TipsAnalytics tipsAnalytics,
                                   EventTracker tipsLogger, BalanceProvider tipsConfig, TotoProvider totoProvider,
                                   ResourceProvider scope, FlowHolder promoFlow, FlowHolder personalizationFlow, BetAppRouter cyberFlow, Logger3 eventTracker, int tipCode) {
        // The base class receives state and mapper functions built from scope and
        // navigationProvider, plus an appearance built from the main and default dispatchers.
        super(
                null,
                new ScopedStateFunction(22, scope, navigationProvider),
                new UiStateMapper(29, scope),
                Appearance.create(coroutineDispatchers.mainDispatcher, coroutineDispatchers.defaultDispatcher),
                null
        );

        // Only these three constructor arguments are null-checked; the rest are stored as passed.
        navigationProvider.getClass();
        router.getClass();
        scope.getClass();

        this.screenState = screenState;
        this.settingsStore = settingsStore;
        this.tipsRepository = tipsRepository;
        this.sectionRouter = sectionRouter;
        this.promoTracker = promoTracker;
        this.navigationProvider = navigationProvider;
        this.gameTipsReporter = gameTipsReporter;
        this.liveTipsReporter = liveTipsReporter;
        this.cyberTipsReporter = cyberTipsReporter;
        this.cyberGateway = cyberGateway;
        this.cyberCalendarReporter = cyberCalendarReporter;
        this.cyberEventReporter = cyberEventReporter;
        this.aggregatorTipsReporter = aggregatorTipsReporter;
        this.couponTipsReporter = couponTipsReporter;
        this.settingsTipsReporter = settingsTipsReporter;
        this.gamesTipsReporter = gamesTipsReporter;
        this.couponReporter = couponReporter;
        this.betConstructorReporter = betConstructorReporter;
        this.cyberGamesReporter = cyberGamesReporter;
        this.cyberEventTipsReporter = cyberEventTipsReporter;
        this.cyberTournamentReporter = cyberTournamentReporter;
        this.cyberTeamReporter = cyberTeamReporter;
        this.cyberPromoReporter = cyberPromoReporter;
        this.cyberCalendarTipsReporter = cyberCalendarTipsReporter;
        this.cyberPartnersReporter = cyberPartnersReporter;
        this.aggregatorReporter = aggregatorReporter;
        this.myAggregatorReporter = myAggregatorReporter;
        this.aggregatorSlotsReporter = aggregatorSlotsReporter;
        this.aggregatorTournamentsReporter = aggregatorTournamentsReporter;
        this.liveAggregatorReporter = liveAggregatorReporter;
        this.aggregatorPromoReporter = aggregatorPromoReporter;
        this.popularPersonalizationReporter = popularPersonalizationReporter;
        this.tipsGate = tipsGate;
        this.userGate = userGate;
        this.tipsNavigator = tipsNavigator;
        this.cyberTipsTracker = cyberTipsTracker;
        this.tipsDialogs = tipsDialogs;
        this.tipsHandler = tipsHandler;
        this.tipsScreenRouter = tipsScreenRouter;
        this.errorHandler = errorHandler;
        this.router = router;
        this.dialogRouter = dialogRouter;
        this.fragmentFactory = fragmentFactory;
        this.totoTipsTracker = totoTipsTracker;
        this.eventLogger = eventLogger;
        this.gameUseCase = gameUseCase;
        this.sectionUseCase = sectionUseCase;
        this.tipsRepo = tipsRepo;
        this.tipsAnalytics = tipsAnalytics;
        this.tipsLogger = tipsLogger;
        this.tipsConfig = tipsConfig;
        this.totoProvider = totoProvider;
        this.scope = scope;
        this.promoFlow = promoFlow;
        this.personalizationFlow = personalizationFlow;
        this.cyberFlow = cyberFlow;
        this.eventTracker = eventTracker;
        // Resolved once here; isTipsEnabled looks the tip up again from its code for the
        // enabled-list check.
        this.currentTip = AppUtils12.findByCode(tipCode);
    }

    @Override
    public final void handleEvent(Object obj) {
        // The cast throws ClassCastException for anything that is not a UiEventBase, and
        // getClass() rejects null before any branch runs.
        UiEventBase uiEvent = (UiEventBase) obj;
        uiEvent.getClass();
        boolean z = uiEvent instanceof ScreenAction;
        // The tip and the two gates are read once up front, and every branch below uses these
        // locals.
        TipsDialogConfig tip = this.currentTip;
        DataProviderWrapper repo = this.userGate;
        SharedStateHolder tipActive = this.tipsGate;

        if (z) {
            ScreenAction screenAction = (ScreenAction) uiEvent;
            // Cancelling before relaunching means repeated load requests restart loading instead
            // of running loads side by side. Any failure in the new job is passed to
            // errorHandler.handleError.
            if (screenAction.equals(LoadAction.INSTANCE)) {
                CancelJob.cancel(this.loadingJob);
                this.loadingJob = ButtonRow.launchWithDefaults(
                        ViewModelKt.getViewModelScope(this), new ScreenActionHandler9(1, this.errorHandler, Analytics2.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 6), null, null, new SuspendLambdaImpl(this, null, 12), 14);
            } else if (screenAction.equals(CancelAction.INSTANCE)) {
                CancelJob.cancel(this.loadingJob);
            } else if (screenAction.equals(ShowTipAction.INSTANCE)) {
                // Showing is skipped when either gate is set or no tip was resolved. The same two
                // gates decide, in the close, next and miss branches, whether a sections screen
                // opens.
                if (tipActive.isActive() || repo.isEnabled() || tip == null) {
                    return;
                }
                // Showing and decrementing happen together, so each show that gets past the check
                // lowers the tip counter once.
                this.tipsDialogs.show(tip, false);
                this.tipsScreenRouter.decrementTipCounter(tip);
            } else {
                if (screenAction.equals(ResumeAction.INSTANCE)) {
                    resumeTips();
                    return;
                }
                // Any ScreenAction other than the four handled above reaches this call.
                Unreachable.fail();
            }
        } else if (uiEvent instanceof TipEvent) {
            // TipEvent subtypes are tested in the order close, next, miss, seen; any other subtype
            // falls through to Unreachable.fail at the end.
            TipEvent tipEvent = (TipEvent) uiEvent;
            if (tipEvent instanceof TipCloseEvent) {
                TipCloseEvent closeEvent = (TipCloseEvent) tipEvent;
                int sectionId = closeEvent.sectionId;
                int tipIndex = closeEvent.tipIndex;
                int tipCount = closeEvent.tipCount;
                // Closing records the action through both trackers. Unlike next and miss, it
                // neither saves a shown flag nor applies the tips state, and with both gates off
                // it does nothing further.
                this.trackTipAction(sectionId, tipIndex, tipCount, IntroductionOption.CLOSE);
                this.trackTipEvent(sectionId, tipIndex, tipCount, TipOption.CLOSE);
                if (tipActive.isActive()) {
                    // tipsGate takes precedence, so when both gates are set only the general
                    // sections screen opens.
                    this.openSections();
                } else if (repo.isEnabled()) {
                    this.openCyberSections();
                }
            } else if (tipEvent instanceof TipNextEvent) {
                TipNextEvent nextEvent = (TipNextEvent) tipEvent;
                // Tip indices are zero-based. With tipCount 3, tipIndex 2 makes isLast true (2 + 1
                // == 3), while tipIndex 1 reports NEXT.
                boolean isLast = (nextEvent.tipIndex + 1) == nextEvent.tipCount;
                IntroductionOption tipOption = isLast ? IntroductionOption.CLOSE : IntroductionOption.NEXT;
                TipOption analyticsOption = isLast ? TipOption.CLOSE : TipOption.NEXT;
                this.trackTipAction(nextEvent.sectionId, nextEvent.tipIndex, nextEvent.tipCount, tipOption);
                this.trackTipEvent(nextEvent.sectionId, nextEvent.tipIndex, nextEvent.tipCount, analyticsOption);

                // For a tip that is not the last, the branch ends after tracking: no state is
                // applied and nothing is persisted.
                if (isLast) {
                    if (tipActive.isActive()) {
                        this.openSections();
                    } else if (repo.isEnabled()) {
                        this.openCyberSections();
                    } else {
                        // case numbers come from the tip switch mapping, not from ordinal()
                        switch (tip == null ? -1 : TipsSwitchMap.TIPS_DIALOG_CONFIG[tip.ordinal()]) {
                            case 1:
                                ((GamesTipsStore) this.gamesTipsReporter.dataSource).prefs.save(2, "TIPS_GAMES_SHOWED_v2");
                                break;
                            case 2:
                                this.settingsTipsReporter.dataSource.prefs.save(2, "SETTINGS_TIPS_SHOWED");
                                break;
                            case 3:
                                this.couponReporter.dataSource.prefs.save(2, "COUPON_TIPS_SHOWED");
                                break;
                            case 4:
                                ((BetConstructorTipsStore) this.betConstructorReporter.dataSource).prefs.save(2, "BET_CONSTRUCTOR_TIPS_SHOWED");
                                break;
                            case 5:
                                ((CyberGamesTipsStore) this.cyberGamesReporter.dataSource).prefs.save(2, "TIPS_CYBER_GAMES_SHOWED");
                                break;
                            case 6:
                                // This config is marked through a refresh call on its reporter
                                // instead of a direct preference write.
                                this.aggregatorReporter.refresh();
                                break;
                            case 7:
                                ((MyAggregatorTipsStore) this.myAggregatorReporter.dataSource).prefs.save(1, "TIPS_MY_AGGREGATOR_SHOWED");
                                break;
                            case 8:
                                this.aggregatorSlotsReporter.dataSource.prefs.save(1, "TIPS_AGGREGATOR_SLOTS_SHOWED");
                                break;
                            case 9:
                                this.liveAggregatorReporter.dataSource.prefs.save(1, "TIPS_LIVE_AGGREGATOR_SHOWED");
                                break;
                            case 10:
                                ((AggregatorPromoTipsStore) this.aggregatorPromoReporter.dataSource).prefs.save(1, "TIPS_AGGREGATOR_PROMO_SHOWED");
                                break;
                            case 11:
                                this.aggregatorTournamentsReporter.dataSource.prefs.save(1, "TIPS_AGGREGATOR_TOURNAMENTS_SHOWED");
                                break;
                            case 12:
                                this.personalizationFlow.dataSource.prefs.save(2, "TIPS_POPULAR_PERSONALIZATION");
                                break;
                            case 13:
                                ((CyberEventTipsStore) this.cyberEventTipsReporter.dataSource).prefs.save(2, "TIPS_CYBER_EVENT_SHOWED");
                                break;
                            case 14:
                                ((CyberTournamentTipsStore) this.cyberTournamentReporter.dataSource).prefs.save(2, "TIPS_CYBER_TOURNAMENT_SHOWED");
                                break;
                            case 15:
                                this.cyberTeamReporter.dataSource.prefs.save(2, "TIPS_CYBER_TEAM_SHOWED");
                                break;
                            case 16:
                                this.cyberPromoReporter.dataSource.prefs.save(2, "TIPS_CYBER_PROMO_SHOWED");
                                break;
                            case 17:
                                ((CyberCalendarTipsStore) this.cyberCalendarTipsReporter.dataSource).prefs.save(2, "TIPS_CYBER_CALENDAR_SHOWED");
                                break;
                            case 18:
                                this.cyberPartnersReporter.dataSource.prefs.save(2, "TIPS_CYBER_PARTNERS_SHOWED");
                                break;
                            case 19:
                                // For this config the last tip requests onboarding images for the
                                // current bonus UI state instead of saving a flag.
                                BonusUiState bonusState = this.navigationProvider.getBonusUiState();
                                this.screenState.getOnboardingImages(bonusState);
                                break;
                            case 20:
                                // This case writes through the provider's store field rather than
                                // a prefs field.
                                this.totoProvider.dataSource.store.save(2, "TOTO_TIPS_SHOWED");
                                break;
                        }
                    }
                    // Runs after whichever of routing, saving or nothing happened, so every
                    // last-tip path leaves the screen in the tips state.
                    this.applyState(TipsScreenState.INSTANCE);
                    return;
                }
            } else if (tipEvent instanceof TipMissEvent) {
                TipMissEvent missEvent = (TipMissEvent) tipEvent;
                // A missed tip is tracked with MISS and then handled like a last tip. The switch
                // below has no cases 19 and 20, so those configs save nothing on a miss.
                this.trackTipAction(missEvent.sectionId, missEvent.tipIndex, missEvent.tipCount, IntroductionOption.MISS);
                this.trackTipEvent(missEvent.sectionId, missEvent.tipIndex, missEvent.tipCount, TipOption.MISS);
                if (tipActive.isActive()) {
                    this.openSections();
                } else if (repo.isEnabled()) {
                    this.openCyberSections();
                } else {
                    // Uses the same mapping and the same null handling as the last-tip switch in
                    // the next branch.
                    switch (tip == null ? -1 : TipsSwitchMap.TIPS_DIALOG_CONFIG[tip.ordinal()]) {
                        case 1:
                            ((GamesTipsStore) this.gamesTipsReporter.dataSource).prefs.save(2, "TIPS_GAMES_SHOWED_v2");
                            break;
                        case 2:
                            this.settingsTipsReporter.dataSource.prefs.save(2, "SETTINGS_TIPS_SHOWED");
                            break;
                        case 3:
                            this.couponReporter.dataSource.prefs.save(2, "COUPON_TIPS_SHOWED");
                            break;
                        case 4:
                            ((BetConstructorTipsStore) this.betConstructorReporter.dataSource).prefs.save(2, "BET_CONSTRUCTOR_TIPS_SHOWED");
                            break;
                        case 5:
                            ((CyberGamesTipsStore) this.cyberGamesReporter.dataSource).prefs.save(2, "TIPS_CYBER_GAMES_SHOWED");
                            break;
                        case 6:
                            this.aggregatorReporter.refresh();
                            break;
                        case 7:
                            ((MyAggregatorTipsStore) this.myAggregatorReporter.dataSource).prefs.save(1, "TIPS_MY_AGGREGATOR_SHOWED");
                            break;
                        case 8:
                            this.aggregatorSlotsReporter.dataSource.prefs.save(1, "TIPS_AGGREGATOR_SLOTS_SHOWED");
                            break;
                        case 9:
                            this.liveAggregatorReporter.dataSource.prefs.save(1, "TIPS_LIVE_AGGREGATOR_SHOWED");
                            break;
                        case 10:
                            ((AggregatorPromoTipsStore) this.aggregatorPromoReporter.dataSource).prefs.save(1, "TIPS_AGGREGATOR_PROMO_SHOWED");
                            break;
                        case 11:
                            this.aggregatorTournamentsReporter.dataSource.prefs.save(1, "TIPS_AGGREGATOR_TOURNAMENTS_SHOWED");
                            break;
                        case 12:
                            this.personalizationFlow.dataSource.prefs.save(2, "TIPS_POPULAR_PERSONALIZATION");
                            break;
                        case 13:
                            ((CyberEventTipsStore) this.cyberEventTipsReporter.dataSource).prefs.save(2, "TIPS_CYBER_EVENT_SHOWED");
                            break;
                        case 14:
                            ((CyberTournamentTipsStore) this.cyberTournamentReporter.dataSource).prefs.save(2, "TIPS_CYBER_TOURNAMENT_SHOWED");
                            break;
                        case 15:
                            this.cyberTeamReporter.dataSource.prefs.save(2, "TIPS_CYBER_TEAM_SHOWED");
                            break;
                        case 16:
                            this.cyberPromoReporter.dataSource.prefs.save(2, "TIPS_CYBER_PROMO_SHOWED");
                            break;
                        case 17:
                            ((CyberCalendarTipsStore) this.cyberCalendarTipsReporter.dataSource).prefs.save(2, "TIPS_CYBER_CALENDAR_SHOWED");
                            break;
                        case 18:
                            this.cyberPartnersReporter.dataSource.prefs.save(2, "TIPS_CYBER_PARTNERS_SHOWED");
                            break;
                    }
                }
                // Runs for every miss, whether a sections screen was opened, a flag was saved or
                // no case matched.
                this.applyState(TipsScreenState.INSTANCE);
            } else if (tipEvent instanceof TipSeenEvent) {
                int sectionId = ((TipSeenEvent) tipEvent).sectionId;
                // Seen events are reported only for an enabled tip. sectionId is read before the
                // check but is unused when the method returns here.
                if (!this.isTipsEnabled() || tip == null) {
                    return;
                }
                // Converted to one-based here; for example, the first tip arrives as 0 and is sent
                // as 1. trackTipAction and trackTipEvent do the same conversion themselves.
                int tipIndex = ((TipSeenEvent) tipEvent).tipIndex + 1;
                int tipCount = ((TipSeenEvent) tipEvent).tipCount;
                String analyticsLabel = tip.getLabel();
                // The same seen event is reported twice: once through tipsLogger and once as a
                // tracker event carrying section, index, count and label.
                this.tipsLogger.sendIntroductionShow(sectionId, tipIndex, tipCount, analyticsLabel);
                String label = tip.getLabel();
                this.eventTracker.client.send(11483L, ArrayHelpers.toList(new EventParam[]{new SectionIdParam(sectionId), new TipIndexParam(tipIndex), new TipCountParam(tipCount), new TipLabelParam(label)}));
            } else {
                Unreachable.fail();
            }
        }
    }

    /**
     * Returns true only when a tip is set and the tip found again by its code is in enabledTips; a
     * null tip gives false.
     */
    public final boolean isTipsEnabled() {
        TipsDialogConfig tip = this.currentTip;
        if (tip != null) {
            int tipCode = tip.code;
            if (CollectionsKt.contains(TipsDialogConfig.enabledTips, AppUtils12.findByCode(tipCode))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a click for the current tip with a one-based index, so index 0 of 4 is sent as 1 of 4.
     * It does nothing when tips are disabled.
     */
    public final void trackTipAction(int sectionId, int index, int total, IntroductionOption option) {
        if (!isTipsEnabled())
            return;
        TipsDialogConfig tip = this.currentTip;
        if (tip != null) {
            String label = tip.getLabel();
            this.tipsLogger.sendIntroductionClick(sectionId, index + 1, total, label, option);
        }
    }

    /**
     * Tracker counterpart of trackTipAction, with the same gate and one-based index plus the
     * option's value as a parameter. handleEvent always calls the two together.
     */
    public final void trackTipEvent(int sectionId, int index, int total, TipOption option) {
        if (!isTipsEnabled())
            return;
        TipsDialogConfig tip = this.currentTip;
        if (tip != null) {
            String label = tip.getLabel();
            this.eventTracker.client.send(11484L, ArrayHelpers.toList(new EventParam[]{new SectionIdParam(sectionId), new TipIndexParam(index + 1), new TipCountParam(total), new TipLabelParam(label), new TipOptionParam(option.value)}));
        }
    }
    /**
     * The repository flag is cleared before navigation, so it is already off when the new screen
     * is pushed.
     */
    public final void openCyberSections() {
        ((TipsRepository) ((SettingsWrapper) this.cyberTipsTracker.wrapper).delegate).enabled = false;
        CopyOnWriteArrayList<ScreenBase> screens;
        Router3 router = this.router;
        // The target is first queued on a navigator that wraps the router. Its screens list is
        // then walked, and each entry is passed to router.navigate in order.
        ScreenNavigator navigator = StringFormat.wrapContext(router, router);
        // Acts only as a null check on fragmentFactory; the screen itself is created directly
        // below.
        this.fragmentFactory.getClass();
        navigator.navigateTo(new OnboardingScreens.OnboardingCyberSectionsFragmentScreen());
        screens = navigator.screens;
        int count = 0;
        // Iteration starts at index 0, so every screen in the list is forwarded.
        ListIterator iterator = StringFormat.listIteratorAt(screens, router, screens, count);
        // Ends when the iterator has no more screens; an empty list forwards nothing.
        while (true) {
            NavigationIterator screenIterator = (NavigationIterator) iterator;
            if (!screenIterator.hasNext()) {
                break;
            }
            router.navigate((ScreenBase) screenIterator.next());
        }
    }

    public final void openSections() {
        // The navigator gate is switched off first, on both the dialog-result path and the
        // navigation path.
        this.tipsNavigator.setEnabled(false);
        CopyOnWriteArrayList<ScreenBase> screens;
        TipsDialogConfig tip = this.currentTip;
        int caseNumber = tip == null ? -1 : TipsSwitchMap.TIPS_DIALOG_CONFIG[tip.ordinal()];
        // Mapped value 3 is the config whose last-tip flag is COUPON_TIPS_SHOWED. For it, a result
        // is posted to the dialog dispatcher instead of opening the sections screen. A null tip
        // (-1) takes the navigation path.
        if(caseNumber == 3)
        {
            ((ResultDispatcher) this.dialogRouter.dispatcher).enqueueResult(new ResultEvent2(0), false);
        }
        else {
            Router3 router = this.router;
            ScreenNavigator navigator = StringFormat.wrapContext(router, router);
            this.fragmentFactory.getClass();
            // Uses the same queue-and-replay navigation as openCyberSections, but targets the
            // general sections screen.
            navigator.navigateTo(new OnboardingScreens.OnboardingSectionsFragmentScreen());
            screens = navigator.screens;
            int count = 0;
            ListIterator iterator = StringFormat.listIteratorAt(screens, router, screens, count);
            while (true) {
                NavigationIterator screenIterator = (NavigationIterator) iterator;
                if (!screenIterator.hasNext()) {
                    break;
                }
                router.navigate((ScreenBase) screenIterator.next());
            }
        }
    }
}
