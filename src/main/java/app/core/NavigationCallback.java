/*
 * Function1 that runs one of twenty-four branches against a SettingsViewModel3, chosen by the
 * index fixed at construction. Navigation branches cast the argument to a ScreenNavigator and push
 * a screen. Several of them then replace the command options' navigator with a ListenerFilter
 * built from dialog params. Error branches cast the argument to a Throwable and report it through
 * the view model's error handler with a branch-specific action. Branch 20 also updates syncing and
 * emits a QR error, and branch 21 reports and then routes to mailing management.
 */
package app.core;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.auth_history.impl.navigation.AuthHistoryScreenFactoryImpl$getScreen$1;
import org.galtalin.coef_type.impl.navigation.CoefTypeScreenFactoryImpl$getSettingsCoefTypeScreen$1;
import org.galtalin.democonfig.impl.navigation.DemoConfigScreenFactoryImpl$getScannerDemoConfigScreen$1;
import org.galtalin.feature.office.social.impl.navigation.SocialScreenFactoryImpl$getSocialNetworksScreen$1;
import org.galtalin.mailing.impl.navigation.MailingScreenFactoryImpl$getMailingManagementFragment$1;
import org.galtalin.pin_code.impl.navigation.PinCodeScreensFactoryImpl$pinCodeSettingsScreen$1;
import org.galtalin.rate_app.impl.navigation.RateAppDialogFactoryImpl$getRateAppDialog$1;
import org.galtalin.security.impl.navigation.BindPhoneNumberScreen;

public final class NavigationCallback implements Function1 {
    /**
     * Selects the branch; cases 0 to 22 are explicit, and any other value runs the default
     * auth-history branch.
     */
    public final int index;
    public final SettingsViewModel3 presenter;

    public NavigationCallback(SettingsViewModel3 settingsViewModel, int i) {
        this.index = i;
        this.presenter = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingsViewModel3 settingsViewModel = this.presenter;
        // The argument's type depends on the index: navigation cases expect a ScreenNavigator,
        // error cases a Throwable, and a mismatch throws ClassCastException.
        switch (this.index) {
            case 0:
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                // getClass here and in every case only forces a NullPointerException on a null
                // argument.
                screenNavigator.getClass();
                // Adds a ScreenCommand wrapping a state update on the view model, then swaps its
                // options' navigator for a ListenerFilter.
                ActionHolder3 actionHolder = (ActionHolder3) screenNavigator.addCommand(new ScreenCommand(new StateUpdateAction3(settingsViewModel, 2))).options;
                DialogParams dialogParams = DialogDefaults.DEFAULT;
                DialogParams dialogParams2 = new DialogParams(null, false, false, true);
                // ListenerFilter gets true, the default dialog params and params whose last flag
                // is true; cases 7, 22 and the default repeat this exact setup.
                actionHolder.navigator = new ListenerFilter(true, dialogParams, dialogParams2);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                th.getClass();
                ForkBlock7 forkBlock7 = settingsViewModel.errorHandler;
                // Error cases differ only in the ErrorAction code passed; no two cases in this
                // switch share a code.
                forkBlock7.handle(th, new ErrorAction(6));
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                ForkBlock7 forkBlock72 = settingsViewModel.errorHandler;
                forkBlock72.handle(th2, new ErrorAction(8));
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                ForkBlock7 forkBlock73 = settingsViewModel.errorHandler;
                forkBlock73.handle(th3, new ErrorAction(2));
                return Unit.INSTANCE;
            case 4:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                ForkBlock7 forkBlock74 = settingsViewModel.errorHandler;
                // Case 4 reports through a DispatchLambda3 bound to the view model instead of an
                // ErrorAction.
                forkBlock74.handle(th4, new DispatchLambda3(settingsViewModel, 20));
                return Unit.INSTANCE;
            case 5:
                ScreenNavigator screenNavigator2 = (ScreenNavigator) obj;
                screenNavigator2.getClass();
                // backTo runs before the bind-phone screen is pushed; swapping the two calls would
                // apply backTo after the new screen was already added.
                screenNavigator2.backTo(null);
                BindPhoneParams bindPhoneParams = new BindPhoneParams(0);
                // The security factory is only null-checked; the screen is constructed directly
                // with BindPhoneParams(0).
                settingsViewModel.securityScreenFactory.getClass();
                screenNavigator2.navigateTo(new BindPhoneNumberScreen(bindPhoneParams));
                return Unit.INSTANCE;
            case 6:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                ForkBlock7 forkBlock75 = settingsViewModel.errorHandler;
                forkBlock75.handle(th5, new ErrorAction(3));
                return Unit.INSTANCE;
            case 7:
                ScreenNavigator screenNavigator3 = (ScreenNavigator) obj;
                screenNavigator3.getClass();
                settingsViewModel.gameKey.getClass();
                // Mailing management screen, given the same ListenerFilter options as case 0.
                ActionHolder3 actionHolder2 = (ActionHolder3) screenNavigator3.navigateTo(new MailingScreenFactoryImpl$getMailingManagementFragment$1()).options;
                DialogParams dialogParams3 = DialogDefaults.DEFAULT;
                DialogParams dialogParams4 = new DialogParams(null, false, false, true);
                actionHolder2.navigator = new ListenerFilter(true, dialogParams3, dialogParams4);
                return Unit.INSTANCE;
            case 8:
                ScreenNavigator screenNavigator4 = (ScreenNavigator) obj;
                screenNavigator4.getClass();
                // The factory is only null-checked; a new rate-app dialog screen is pushed
                // directly.
                settingsViewModel.rateAppDialogFactory.getClass();
                screenNavigator4.navigateTo(new RateAppDialogFactoryImpl$getRateAppDialog$1());
                return Unit.INSTANCE;
            case 9:
                Throwable th6 = (Throwable) obj;
                th6.getClass();
                ForkBlock7 forkBlock76 = settingsViewModel.errorHandler;
                forkBlock76.handle(th6, new ErrorAction(10));
                return Unit.INSTANCE;
            case 10:
                ScreenNavigator screenNavigator5 = (ScreenNavigator) obj;
                screenNavigator5.getClass();
                // Same pattern: null-check the factory, then push a fresh pin-code settings
                // screen.
                settingsViewModel.pinCodeScreensFactory.getClass();
                screenNavigator5.navigateTo(new PinCodeScreensFactoryImpl$pinCodeSettingsScreen$1());
                return Unit.INSTANCE;
            case 11:
                ScreenNavigator screenNavigator6 = (ScreenNavigator) obj;
                screenNavigator6.getClass();
                BetTypeMapper betTypeMapper = settingsViewModel.betTypeMapper;
                betTypeMapper.getClass();
                // The coef type screen captures the view model's betTypeMapper, null-checked just
                // above.
                screenNavigator6.navigateTo(new CoefTypeScreenFactoryImpl$getSettingsCoefTypeScreen$1(betTypeMapper));
                return Unit.INSTANCE;
            case 12:
                ScreenNavigator screenNavigator7 = (ScreenNavigator) obj;
                screenNavigator7.getClass();
                settingsViewModel.demoConfigScreenFactory.getClass();
                screenNavigator7.navigateTo(new DemoConfigScreenFactoryImpl$getScannerDemoConfigScreen$1());
                return Unit.INSTANCE;
            case 13:
                Throwable th7 = (Throwable) obj;
                th7.getClass();
                ForkBlock7 forkBlock77 = settingsViewModel.errorHandler;
                forkBlock77.handle(th7, new ErrorAction(14));
                return Unit.INSTANCE;
            case 14:
                ScreenNavigator screenNavigator8 = (ScreenNavigator) obj;
                screenNavigator8.getClass();
                // Asks the QR scanner factory for a screen, passing a fixed request key and bundle
                // key.
                screenNavigator8.navigateTo(settingsViewModel.qrScannerScreenFactory.getQrScannerScreen("SETTINGS_QR_SCANNER_REQUEST_KEY", "SETTINGS_QR_SCANNER_BUNDLE_KEY"));
                return Unit.INSTANCE;
            case 15:
                Throwable th8 = (Throwable) obj;
                th8.getClass();
                ForkBlock7 forkBlock78 = settingsViewModel.errorHandler;
                forkBlock78.handle(th8, new ErrorAction(13));
                return Unit.INSTANCE;
            case 16:
                ScreenNavigator screenNavigator9 = (ScreenNavigator) obj;
                screenNavigator9.getClass();
                settingsViewModel.socialScreenFactory.getClass();
                screenNavigator9.navigateTo(new SocialScreenFactoryImpl$getSocialNetworksScreen$1());
                return Unit.INSTANCE;
            case 17:
                Throwable th9 = (Throwable) obj;
                th9.getClass();
                ForkBlock7 forkBlock79 = settingsViewModel.errorHandler;
                forkBlock79.handle(th9, new ErrorAction(11));
                return Unit.INSTANCE;
            case 18:
                Throwable th10 = (Throwable) obj;
                th10.getClass();
                ForkBlock7 forkBlock710 = settingsViewModel.errorHandler;
                forkBlock710.handle(th10, new ErrorAction(9));
                return Unit.INSTANCE;
            case 19:
                Throwable th11 = (Throwable) obj;
                th11.getClass();
                ForkBlock7 forkBlock711 = settingsViewModel.errorHandler;
                forkBlock711.handle(th11, new ErrorAction(7));
                return Unit.INSTANCE;
            case 20:
                Throwable th12 = (Throwable) obj;
                th12.getClass();
                // DefaultSettings3 failures only flip syncing to the inverse of
                // syncSettings.isEnabled(); they emit no event and are not reported.
                if (th12 instanceof DefaultSettings3) {
                    settingsViewModel.setSyncing(!settingsViewModel.syncSettings.isEnabled());
                } else {
                    settingsViewModel.setSyncing(false);
                    // A ServerException supplies its own message; any other error uses the
                    // connection_error string. A null server message becomes an empty string, so
                    // ShowQrError2 never gets null.
                    String message = th12 instanceof ServerException ? th12.getMessage() : settingsViewModel.params.getString(org.starz888.vac.R.string.connection_error);
                    SettingsViewModel3.emitEvent(settingsViewModel, new ShowQrError2(message != null ? message : ""));
                    ForkBlock7 forkBlock712 = settingsViewModel.errorHandler;
                    // Reported after syncing is reset and the event is emitted, with code 4.
                    forkBlock712.handle(th12, new ErrorAction(4));
                }
                return Unit.INSTANCE;
            case 21:
                Throwable th13 = (Throwable) obj;
                th13.getClass();
                ForkBlock7 forkBlock713 = settingsViewModel.errorHandler;
                // Reports first, then builds a navigator over the router and queues the mailing
                // screen on it.
                forkBlock713.handle(th13, new ErrorAction(5));
                Router3 router3 = settingsViewModel.router;
                ScreenNavigator navigator = AppUtils12.createNavigator(router3, router3);
                settingsViewModel.gameKey.getClass();
                navigator.navigateTo(new MailingScreenFactoryImpl$getMailingManagementFragment$1());
                CopyOnWriteArrayList commands = navigator.commands;
                // Executes each queued command on the router in order and returns once the
                // iterator is exhausted.
                ListIterator iterator = AppUtils12.iterateCommands(commands, router3, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router3.execute((Action) commandIterator.next());
                }
            case 22:
                ScreenNavigator screenNavigator10 = (ScreenNavigator) obj;
                screenNavigator10.getClass();
                // Coupon screen comes from CouponInteractor using the view model's coupon
                // settings, with the shared ListenerFilter options.
                ActionHolder3 actionHolder3 = (ActionHolder3) screenNavigator10.navigateTo(CouponInteractor.getScreen(settingsViewModel.couponSettings)).options;
                DialogParams dialogParams5 = DialogDefaults.DEFAULT;
                DialogParams dialogParams6 = new DialogParams(null, false, false, true);
                actionHolder3.navigator = new ListenerFilter(true, dialogParams5, dialogParams6);
                return Unit.INSTANCE;
            default:
                ScreenNavigator screenNavigator11 = (ScreenNavigator) obj;
                screenNavigator11.getClass();
                settingsViewModel.authHistoryScreenFactory.getClass();
                // Any index outside 0 to 22 lands here and pushes the auth history screen.
                ActionHolder3 actionHolder4 = (ActionHolder3) screenNavigator11.navigateTo(new AuthHistoryScreenFactoryImpl$getScreen$1()).options;
                DialogParams dialogParams7 = DialogDefaults.DEFAULT;
                DialogParams dialogParams8 = new DialogParams(null, false, false, true);
                actionHolder4.navigator = new ListenerFilter(true, dialogParams7, dialogParams8);
                return Unit.INSTANCE;
        }
    }
}
