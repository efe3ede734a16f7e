package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.bethistory.coupon_scanner.presentation.CouponScannerScreen;
import org.galtalin.referral.impl.navigation.ReferralProgramScreenFactoryImpl$loadDataScreen$1;

/**
 * Function1 whose kind picks one of twelve navigation actions for a DeepLinkRouter. Kinds 0 to 5
 * and 10 take a Router3 and push another action. Kinds 2, 4 and 5 push this class again with kinds
 * 8, 6 and 7, which later run with a ScreenNavigator. Kinds 6 to 9 and the default take a
 * ScreenNavigator and open a screen. Every one of these except kind 9 sets a ListenerFilter built
 * from DialogDefaults on the opened entry.
 */
public final class ScreenActionHandler8 implements Function1 {

    public final DeepLinkRouter presenter;
    public final int kind;

    public ScreenActionHandler8(DeepLinkRouter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0: {
                Router3 router = (Router3)obj;
                // getClass() makes a null argument fail with NullPointerException before anything
                // is pushed.
                router.getClass();
                // firstNav is true only when the navigation mode is SIMPLE_SCREEN.
                boolean firstNav = presenter.getSettings().navigation.mode == ScreenMode.SIMPLE_SCREEN;
                router.push(new SimpleScreenAction(presenter, firstNav, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Router3 router = (Router3)obj;
                router.getClass();
                router.push(new PresenterRouteAction(presenter, 17));
                return Unit.INSTANCE;
            }
            case 2: {
                Router3 router = (Router3)obj;
                router.getClass();
                // Kind 2 defers the work to kind 8.
                router.push(new ScreenActionHandler8(presenter,8));
                return Unit.INSTANCE;
            }
            case 3: {
                Router3 router = (Router3)obj;
                router.getClass();
                router.push(new PresenterRouteAction(presenter, 18));
                return Unit.INSTANCE;
            }
            case 4: {
                Router3 router = (Router3)obj;
                router.getClass();
                // Kind 4 defers to kind 6, and kind 5 below defers to kind 7.
                router.push(new ScreenActionHandler8(presenter,6));
                return Unit.INSTANCE;
            }
            case 5: {
                Router3 router = (Router3)obj;
                router.getClass();
                router.push(new ScreenActionHandler8(presenter,7));
                return Unit.INSTANCE;
            }
            case 6: {
                ScreenNavigator navigator = (ScreenNavigator)obj;
                navigator.getClass();
                FeatureHolder holder = (FeatureHolder)presenter.bannerHelper.featureHolder;
                StatisticTab tab = StatisticTab.COUPON_SCANNER_COMPOSE;
                SettingsProvider settings = holder.settings;
                settings.getClass();
                // Whether the COUPON_SCANNER_COMPOSE tab is enabled in the settings store is
                // passed to the screen; kinds 6 and 7 differ only in the first CouponScannerScreen
                // argument, 1 versus 0.
                boolean enabled = settings.store.isEnabled(tab);
                // The cast requires navigator.open to return an entry of type CommandEntry, or it
                // throws ClassCastException.
                CommandEntry entry = (CommandEntry)navigator.open(new CouponScannerScreen(1, enabled)).entry;
                DialogParams defaults = DialogDefaults.defaults;
                entry.filter = new ListenerFilter(true, defaults, defaults);
                return Unit.INSTANCE;
            }
            case 7: {
                ScreenNavigator navigator = (ScreenNavigator)obj;
                navigator.getClass();
                FeatureHolder holder = (FeatureHolder)presenter.bannerHelper.featureHolder;
                StatisticTab tab = StatisticTab.COUPON_SCANNER_COMPOSE;
                SettingsProvider settings = holder.settings;
                settings.getClass();
                boolean enabled = settings.store.isEnabled(tab);
                CommandEntry entry = (CommandEntry)navigator.open(new CouponScannerScreen(0, enabled)).entry;
                DialogParams defaults = DialogDefaults.defaults;
                entry.filter = new ListenerFilter(true, defaults, defaults);
                return Unit.INSTANCE;
            }
            case 8: {
                ScreenNavigator navigator = (ScreenNavigator)obj;
                navigator.getClass();
                // The screen comes from a factory created by the aggregator holder's component,
                // which is cast to ResultComponent.
                Screen s = ((ResultComponent)presenter.aggregatorHolder.component).createScreenFactory().createScreen();
                CommandEntry entry = (CommandEntry)navigator.open(s).entry;
                DialogParams defaults = DialogDefaults.defaults;
                entry.filter = new ListenerFilter(true, defaults, defaults);
                return Unit.INSTANCE;
            }
            case 9: {
                ScreenNavigator navigator = (ScreenNavigator)obj;
                navigator.getClass();
                // Kind 9 opens through openWith with a banner state built from the favorites
                // interactor and default tab, and sets no filter.
                navigator.openWith(BannerState.create(
                    presenter.favoritesInteractor,
                    presenter.getSettings().defaultTab
                ), new ReferralProgramScreenFactoryImpl$loadDataScreen$1());
                return Unit.INSTANCE;
            }
            case 10: {
                Router3 router = (Router3)obj;
                router.getClass();
                // The pushed action also receives the router that was passed in.
                router.push(new BindingLambda2(15, presenter, router));
                return Unit.INSTANCE;
            }
            default: {
                ScreenNavigator navigator = (ScreenNavigator)obj;
                navigator.getClass();
                // Any kind not matched above, including negatives and values over 10, opens a game
                // screen through a ScreenRequest.
                GameScreenLambda screen = new GameScreenLambda(presenter,0);
                CommandEntry entry = (CommandEntry)navigator.openRequest(new ScreenRequest(screen)).entry;
                DialogParams defaults = DialogDefaults.defaults;
                entry.filter = new ListenerFilter(true, defaults, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
