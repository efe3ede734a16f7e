/*
 * Handles taps in a promo menu. Each entry point logs an analytics event named promo_menu_call
 * with a point parameter and, for most destinations, a PromoMenuEvent keyed by screenKey, then
 * moves on to the destination. Navigation goes one of two ways: posting a small action object to
 * the router, or building a list of navigation commands and executing them on the router one at a
 * time from index 0. openPromoById turns a numeric id into a TypedValueData and delegates to
 * navigateTo, which switches on the enum ordinal. screenKey switches on the same ordinals, so both
 * switches must follow the enum order.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import com.github.terrakok.cicerone.Command;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import org.galtalin.bonus_agreements.impl.di.feature.navigation.BonusAgreementsScreenFactoryImpl$getBonusAgreementsScreen$1;
import org.galtalin.bonuses.impl.navigation.BonusesScreenFactoryImpl$getBonusesScreen$1;
import org.galtalin.coinplay_sport_cashback_impl.navigation.CoinplaySportCashbackScreenFactoryImpl$getScreen$1;
import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.promo.impl.core.di.navigation.PromoScreenFactoryImpl$getPromoListScreen$1;
import org.galtalin.referral.impl.navigation.ReferralProgramScreenFactoryImpl$loadDataScreen$1;
import org.galtalin.welcome_bonus.impl.presentation.WelcomeBonusScreenFactoryImpl$getWelcomeBonusScreen$1;
import kotlin.collections.EmptyList;

public final class PromoMenuPresenter extends ViewModelHolder3 {
    public final AnalyticsTracker analyticsTracker;
    public final AggregatorHelper cashbackRepository;
    public final ErrorHandler15 eventBus;
    public final BufferedSharedFlow disposables;
    public final FeatureHolder errorLogger;
    /**
     * Starts as the shared empty list, so readers see an empty list rather than null until
     * something assigns it.
     */
    public List pendingScreens;
    public final AnalyticsHolder promoRepository;
    public final BetHistory promoStorage;
    public final KeyHolder promoScreenFactory;
    public final PromoShopDetailFactory promoSettings;
    public final GridLayout2 sportRepository;
    public final AnalyticsBridge userRepository;
    public final Dispatcher screenNavigator;
    public final BetRepository vipRepository;
    public final Router3 router;

    /**
     * A non-zero promoId makes the presenter post an ActionLambda9 carrying that id to the router
     * at once. A presenter built with 0 opens nothing on its own.
     */
    public PromoMenuPresenter(ToolbarHelper toolbarHelper, KeyHolder keyHolder, NavigationRouter navigationRouter, Dispatcher dispatcher, BetHistory betHistory, PromoShopDetailFactory promoShopDetailFactory, Router3 router, ErrorHandler15 errorHandler15, AnalyticsTracker analyticsTracker, AnalyticsHolder analyticsHolder, AggregatorHelper aggregatorHelper, BetRepository betRepository, GridLayout2 gridLayout2, PromoMenuSettings promoMenuSettings, AnalyticsBridge analyticsBridge, FeatureHolder featureHolder, long promoId) {
        this.promoScreenFactory = keyHolder;
        this.screenNavigator = dispatcher;
        this.promoStorage = betHistory;
        this.promoSettings = promoShopDetailFactory;
        this.router = router;
        this.eventBus = errorHandler15;
        this.analyticsTracker = analyticsTracker;
        this.promoRepository = analyticsHolder;
        this.cashbackRepository = aggregatorHelper;
        this.vipRepository = betRepository;
        this.sportRepository = gridLayout2;
        this.userRepository = analyticsBridge;
        this.errorLogger = featureHolder;
        this.pendingScreens = EmptyList.INSTANCE;
        this.disposables = new BufferedSharedFlow();
        if (promoId != 0) {
            router.post(new ActionLambda9(this, promoId, 19));
        }
    }

    public final void navigateTo(TypedValueData typedValueData, String str) {
        Analytics analytics = this.analyticsTracker.analytics;
        // BONUS_GAMES and DEFAULT skip the PromoMenuEvent here. openBonusGames logs that event
        // itself before posting its own action.
        if (typedValueData != TypedValueData.BONUS_GAMES && typedValueData != TypedValueData.DEFAULT) {
            this.promoRepository.log(new PromoMenuEvent(screenKey(typedValueData)));
        }
        Router3 router = this.router;
        // The ordinal cases mirror screenKey. Ordinal 0 does nothing beyond the logging above.
        // Ordinal 1 posts PromoMenuStringAction variant 1, whereas openBonusGames posts variant 0.
        switch (typedValueData.ordinal()) {
            case 0:
                break;
            case 1:
                analytics.logEvent("promo_menu_call", MapUtils.singletonMapOf(new Pair("point", "bonus_games")));
                router.post(new PromoMenuStringAction(this, str, 1));
                break;
            case 2: {
                analytics.logEvent("promo_menu_call", MapUtils.singletonMapOf(new Pair("point", "promo_codes")));
                // getClass() only acts as a null check on router. The navigator collects the
                // commands for the promo list screen, and the loop then executes them in list
                // order starting at index 0.
                router.getClass();
                ScreenNavigator navigator = new ScreenNavigator(router);
                navigator.addScreen(new PromoScreenFactoryImpl$getPromoListScreen$1(this.promoScreenFactory));
                CopyOnWriteArrayList commands = navigator.commands;
                ListIterator iterator = TextHelpers.listIteratorAt(commands, router, commands, 0);
                while (iterator.hasNext()) {
                    router.execute((Command) iterator.next());
                }
                return;
            }
            case 3:
                analytics.logEvent("promo_menu_call", MapUtils.singletonMapOf(new Pair("point", "promo_check")));
                router.post(new PromoMenuAction(this, 0));
                return;
            case 4:
                analytics.logEvent("promo_menu_call", MapUtils.singletonMapOf(new Pair("point", "promo_cashback")));
                router.post(new PromoMenuAction(this, 1));
                return;
            case 5:
                // prepare() on the VIP repository runs before both the analytics event and the
                // posted action.
                this.vipRepository.prepare();
                analytics.logEvent("promo_menu_call", MapUtils.singletonMapOf(new Pair("point", "promo_vip")));
                router.post(new PromoMenuAction(this, 2));
                return;
            case 6:
            // Ordinals 6 and 7 lead to the same sport cashback screen and log the same point, as
            // in screenKey.
            case 7: {
                analytics.logEvent("promo_menu_call", MapUtils.singletonMapOf(new Pair("point", "promo_sport_cashback")));
                router.getClass();
                ScreenNavigator navigator = new ScreenNavigator(router);
                navigator.addScreen(new CoinplaySportCashbackScreenFactoryImpl$getScreen$1());
                CopyOnWriteArrayList commands = navigator.commands;
                ListIterator iterator = TextHelpers.listIteratorAt(commands, router, commands, 0);
                while (iterator.hasNext()) {
                    router.execute((Command) iterator.next());
                }
                return;
            }
            case 8: {
                analytics.logEvent("promo_menu_call", MapUtils.singletonMapOf(new Pair("point", "promo_actions")));
                router.getClass();
                CopyOnWriteArrayList commands = new CopyOnWriteArrayList<>();
                BonusAgreementsScreenFactoryImpl$getBonusAgreementsScreen$1 screen = new BonusAgreementsScreenFactoryImpl$getBonusAgreementsScreen$1();
                // A DialogScreen is wrapped in ShowDialogAction3 and anything else in
                // ScreenNavigationCommand. Either way a single ActionHolder3 with
                // SortOrder2.DEFAULT goes into the list.
                if ((Object) screen instanceof DialogScreen) {
                    commands.add(new ActionHolder3(SortOrder2.DEFAULT, new ShowDialogAction3((DialogScreen) (Object) screen)));
                } else {
                    commands.add(new ActionHolder3(SortOrder2.DEFAULT, new ScreenNavigationCommand(screen)));
                }
                ListIterator iterator = ErrorReporter7.iterateCommands(router, commands, 0);
                while (iterator.hasNext()) {
                    router.execute((Command) iterator.next());
                }
                return;
            }
            case 9: {
                analytics.logEvent("promo_menu_call", MapUtils.singletonMapOf(new Pair("point", "promo_bonuses")));
                router.getClass();
                CopyOnWriteArrayList commands = new CopyOnWriteArrayList<>();
                BonusesScreenFactoryImpl$getBonusesScreen$1 screen = new BonusesScreenFactoryImpl$getBonusesScreen$1();
                // Same dialog-or-screen choice as the previous case, here for the bonuses screen.
                if ((Object) screen instanceof DialogScreen) {
                    commands.add(new ActionHolder3(SortOrder2.DEFAULT, new ShowDialogAction3((DialogScreen) (Object) screen)));
                } else {
                    commands.add(new ActionHolder3(SortOrder2.DEFAULT, new ScreenNavigationCommand(screen)));
                }
                ListIterator iterator = ErrorReporter7.iterateCommands(router, commands, 0);
                while (iterator.hasNext()) {
                    router.execute((Command) iterator.next());
                }
                return;
            }
            case 10: {
                analytics.logEvent("promo_menu_call", MapUtils.singletonMapOf(new Pair("point", "promo_friend")));
                router.getClass();
                ScreenNavigator navigator = new ScreenNavigator(router);
                navigator.addScreen(new ReferralProgramScreenFactoryImpl$loadDataScreen$1());
                CopyOnWriteArrayList commands = navigator.commands;
                ListIterator iterator = TextHelpers.listIteratorAt(commands, router, commands, 0);
                while (iterator.hasNext()) {
                    router.execute((Command) iterator.next());
                }
                return;
            }
            case 11: {
                analytics.logEvent("promo_menu_call", MapUtils.singletonMapOf(new Pair("point", "promo_welcome_bonus")));
                router.getClass();
                ScreenNavigator navigator = new ScreenNavigator(router);
                navigator.addScreen(new WelcomeBonusScreenFactoryImpl$getWelcomeBonusScreen$1());
                CopyOnWriteArrayList commands = navigator.commands;
                ListIterator iterator = TextHelpers.listIteratorAt(commands, router, commands, 0);
                while (iterator.hasNext()) {
                    router.execute((Command) iterator.next());
                }
                return;
            }
            // Any ordinal above 11 goes to ErrorLogger4.unreachable() and then returns without
            // navigating.
            default:
                ErrorLogger4.unreachable();
                return;
        }
    }

    /**
     * Builds a command list from the router through UiHelpers4 and appends a ClearCommand wrapped
     * in an ActionHolder3. It then executes every command in list order.
     */
    public final void openCurrentScreens() {
        Router3 router = this.router;
        CopyOnWriteArrayList commands = UiHelpers4.newCopyOnWriteList(router);
        ActionHolder3 clearAction = new ActionHolder3(SortOrder2.DEFAULT, ClearCommand.INSTANCE);
        ListIterator iterator = ErrorReporter7.appendAndIterate(commands, clearAction, router, commands, 0);
        while (iterator.hasNext()) {
            router.execute((Command) iterator.next());
        }
    }

    /**
     * Maps the enum ordinal to the key stored in PromoMenuEvent; for example, ordinal 4 gives
     * promo_cashback, and ordinals 6 and 7 share promo_sport_cashback. The strings equal the point
     * values that navigateTo logs, so renaming only one side makes the two analytics records
     * disagree. An ordinal above 11 calls ErrorLogger4.unreachable() and returns null.
     */
    public static String screenKey(TypedValueData typedValueData) {
        switch (typedValueData.ordinal()) {
            case 0:
                return "bonus_info";
            case 1:
                return "bonus_games";
            case 2:
                return "promo_codes";
            case 3:
                return "promo_check";
            case 4:
                return "promo_cashback";
            case 5:
                return "promo_vip";
            case 6:
            case 7:
                return "promo_sport_cashback";
            case 8:
                return "promo_actions";
            case 9:
                return "promo_bonuses";
            case 10:
                return "promo_friend";
            case 11:
                return "promo_welcome_bonus";
            default:
                ErrorLogger4.unreachable();
                return null;
        }
    }

    /**
     * Logs both analytics records for bonus games itself, because navigateTo skips the
     * PromoMenuEvent for BONUS_GAMES. It then posts PromoMenuStringAction variant 0 with the given
     * string.
     */
    public final void openBonusGames(String str) {
        this.promoRepository.log(new PromoMenuEvent(screenKey(TypedValueData.BONUS_GAMES)));
        UiHelpers4.logAnalyticsEvent("point", "bonus_games", this.analyticsTracker.analytics, "promo_menu_call");
        this.router.post(new PromoMenuStringAction(this, str, 0));
    }

    /**
     * Records the open three ways for the promo id, each tagged with the source promo_menu. It
     * then starts the click handling in the view model's coroutine scope, and errors from that
     * work go to this presenter's handleError through PromoDispatcher.
     */
    public final void onPromoClicked(DialogHolder dialogHolder) {
        long id = dialogHolder.id;
        AnalyticsHolder promoRepository = this.promoRepository;
        promoRepository.log(new PromoOpenEvent(id));
        promoRepository.logOpen(id, "promo_menu");
        this.analyticsTracker.trackOpen(id, "promo_menu");
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(getViewModel()), new PromoDispatcher(1, this, PromoMenuPresenter.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 3), null, null, new MultiSuspendLambda(dialogHolder, this, null, 5), 14);
    }

    public final void openPromoById(BannerTextState bannerTextState, String str) {
        TypedValueData typedValueData;
        // Id 0 gives DEFAULT, ids 1 to 9 map in order from BONUS_GAMES to REFERRAL_PROGRAM, and id
        // 11 gives REGISTRATION_BONUS_PARTICIPATION; for example, id 6 yields SPORT_CASHBACK. Id
        // 10 and every other value call Failures.unknownId() and return without navigating.
        long j = bannerTextState.id;
        TypedValueData.Companion.getClass();
        if (j != 0) {
            if (j == 1) {
                typedValueData = TypedValueData.BONUS_GAMES;
            } else if (j == 2) {
                typedValueData = TypedValueData.USER_PROMO_CODES;
            } else if (j == 3) {
                typedValueData = TypedValueData.PROMO_CODE_CHECK;
            } else if (j == 4) {
                typedValueData = TypedValueData.CASHBACK;
            } else if (j == 5) {
                typedValueData = TypedValueData.VIP_CASHBACK;
            } else if (j == 6) {
                typedValueData = TypedValueData.SPORT_CASHBACK;
            } else if (j == 7) {
                typedValueData = TypedValueData.PROMO_PARTICIPATION;
            } else if (j == 8) {
                typedValueData = TypedValueData.BONUSES;
            } else if (j == 9) {
                typedValueData = TypedValueData.REFERRAL_PROGRAM;
            } else if (j != 11) {
                Failures.unknownId();
                return;
            } else {
                typedValueData = TypedValueData.REGISTRATION_BONUS_PARTICIPATION;
            }
        } else {
            typedValueData = TypedValueData.DEFAULT;
        }
        navigateTo(typedValueData, str);
    }

    /**
     * Uses the literal key promo_shop, which screenKey has no case for, and posts PromoMenuAction
     * variant 3. Variants 0 to 2 are posted by navigateTo.
     */
    public final void openPromoShop() {
        UiHelpers4.logAnalyticsEvent("point", "promo_shop", this.analyticsTracker.analytics, "promo_menu_call");
        this.promoRepository.log(new PromoMenuEvent("promo_shop"));
        this.router.post(new PromoMenuAction(this, 3));
    }
}
