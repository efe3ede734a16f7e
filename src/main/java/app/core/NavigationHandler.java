/*
 * Callbacks for SettingsViewModel4 packed into one Function1, where kind picks the action. Some
 * kinds take a ScreenNavigator and open a settings screen: mailing management, pin code settings,
 * QR scanner, auth history, social networks, coefficient type, phone binding or demo config. The
 * remaining kinds take a Throwable and pass it to errorReporter with a log message object specific
 * to that kind. Kinds 0, 7, 8 and 11 also attach a ListenerFilter to the command that their
 * navigation returns.
 */
package app.core;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.auth_history.impl.navigation.AuthHistoryScreenFactoryImpl$getScreen$1;
import org.galtalin.coef_type.impl.navigation.CoefTypeScreenFactoryImpl$getSettingsCoefTypeScreen$1;
import org.galtalin.democonfig.impl.navigation.DemoConfigScreenFactoryImpl$getScannerDemoConfigScreen$1;
import org.galtalin.feature.office.social.impl.navigation.SocialScreenFactoryImpl$getSocialNetworksScreen$1;
import org.galtalin.mailing.impl.navigation.MailingScreenFactoryImpl$getMailingManagementFragment$1;
import org.galtalin.pin_code.impl.navigation.PinCodeScreensFactoryImpl$pinCodeSettingsScreen$1;
import org.galtalin.security.impl.navigation.BindPhoneNumberScreen;

public final class NavigationHandler implements Function1 {
    public final int kind;
    public final SettingsViewModel4 viewModel;

    public NavigationHandler(SettingsViewModel4 settingsViewModel4, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SettingsViewModel4 settingsViewModel4 = this.viewModel;
        switch (i) {
            case 0:
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                // Each case starts with getClass on its argument, which throws
                // NullPointerException on null before anything else runs.
                screenNavigator.getClass();
                // notificationsInteractor is only null-checked here, and the screen object is
                // built directly.
                settingsViewModel4.notificationsInteractor.getClass();
                // The command of the navigation result is cast to ActionHolder3, and this throws
                // ClassCastException if the command is of another type.
                ActionHolder3 actionHolder = (ActionHolder3) screenNavigator.navigateTo(new MailingScreenFactoryImpl$getMailingManagementFragment$1()).command;
                DialogParams defaultParams = DialogParamsDefaults.DEFAULT;
                DialogParams dialogParams = new DialogParams(null, false, false, true);
                // The filter pairs the shared DialogParamsDefaults.DEFAULT with a new
                // DialogParams(null, false, false, true), and kinds 7, 8 and 11 build the same
                // filter.
                actionHolder.filter = new ListenerFilter(true, defaultParams, dialogParams);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                th.getClass();
                settingsViewModel4.errorReporter.handleError(th, new SettingsLogMessage(23));
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                // A DefaultSettings3 error is neither shown nor reported. setPasscodeEnabled gets
                // the negation of biometricAuth.isAvailable(), for example false when biometrics
                // are available.
                if (th2 instanceof DefaultSettings3) {
                    settingsViewModel4.setPasscodeEnabled(!settingsViewModel4.biometricAuth.isAvailable());
                } else {
                    // Any other error turns the passcode off first, then posts a message and
                    // reports the error.
                    settingsViewModel4.setPasscodeEnabled(false);
                    String message;
                    // A ServerException shows its own message, or an empty string when the message
                    // is null. Any other error shows the connection_error resource text.
                    if (th2 instanceof ServerException) {
                        message = th2.getMessage();
                        if (message == null) {
                            message = "";
                        }
                    } else {
                        message = settingsViewModel4.resourceManager.stringProvider.getString(org.starz888.vac.R.string.connection_error, Arrays.copyOf(new Object[0], 0));
                    }
                    // The event is posted before the error is reported.
                    settingsViewModel4.postEvent(new ShowQrError2(message));
                    settingsViewModel4.errorReporter.handleError(th2, new SettingsLogMessage(25));
                }
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                settingsViewModel4.errorReporter.handleError(th3, new SettingsLogMessage(16));
                return Unit.INSTANCE;
            case 4:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                // Kinds 4 and 10 log through a SettingsErrorLogger that holds this view model,
                // with variants 0 and 1.
                settingsViewModel4.errorReporter.handleError(th4, new SettingsErrorLogger(settingsViewModel4, 0));
                return Unit.INSTANCE;
            case 5:
                ScreenNavigator screenNavigator2 = (ScreenNavigator) obj;
                screenNavigator2.getClass();
                settingsViewModel4.notificationsRepository.getClass();
                screenNavigator2.navigateTo(new PinCodeScreensFactoryImpl$pinCodeSettingsScreen$1());
                return Unit.INSTANCE;
            case 6:
                ScreenNavigator screenNavigator3 = (ScreenNavigator) obj;
                screenNavigator3.getClass();
                // The two literal keys are handed to menuProvider.createScannerScreen, so changing
                // them changes the keys the scanner screen is created with.
                screenNavigator3.navigateTo(settingsViewModel4.menuProvider.createScannerScreen("SETTINGS_QR_SCANNER_REQUEST_KEY", "SETTINGS_QR_SCANNER_BUNDLE_KEY"));
                return Unit.INSTANCE;
            case 7:
                ScreenNavigator screenNavigator4 = (ScreenNavigator) obj;
                screenNavigator4.getClass();
                settingsViewModel4.proxySettings.getClass();
                ActionHolder3 actionHolder2 = (ActionHolder3) screenNavigator4.navigateTo(new AuthHistoryScreenFactoryImpl$getScreen$1()).command;
                DialogParams defaultParams2 = DialogParamsDefaults.DEFAULT;
                DialogParams dialogParams2 = new DialogParams(null, false, false, true);
                actionHolder2.filter = new ListenerFilter(true, defaultParams2, dialogParams2);
                return Unit.INSTANCE;
            case 8:
                ScreenNavigator screenNavigator5 = (ScreenNavigator) obj;
                screenNavigator5.getClass();
                ClickHandler10 clickHandler10 = new ClickHandler10(settingsViewModel4, 0);
                // Unlike the other navigation kinds, this one replaces the current screen with a
                // LambdaScreen around a ClickHandler10 for this view model, then attaches the same
                // filter.
                ActionHolder3 actionHolder3 = (ActionHolder3) screenNavigator5.replaceScreen(new LambdaScreen(clickHandler10)).command;
                DialogParams defaultParams3 = DialogParamsDefaults.DEFAULT;
                DialogParams dialogParams3 = new DialogParams(null, false, false, true);
                actionHolder3.filter = new ListenerFilter(true, defaultParams3, dialogParams3);
                return Unit.INSTANCE;
            case 9:
                ScreenNavigator screenNavigator6 = (ScreenNavigator) obj;
                screenNavigator6.getClass();
                settingsViewModel4.biometricFactory.getClass();
                screenNavigator6.navigateTo(new SocialScreenFactoryImpl$getSocialNetworksScreen$1());
                return Unit.INSTANCE;
            case 10:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                settingsViewModel4.errorReporter.handleError(th5, new SettingsErrorLogger(settingsViewModel4, 1));
                return Unit.INSTANCE;
            case 11:
                ScreenNavigator screenNavigator7 = (ScreenNavigator) obj;
                screenNavigator7.getClass();
                // The screen comes from CouponInteractor.createScreen with shareRepository.
                ActionHolder3 actionHolder4 = (ActionHolder3) screenNavigator7.navigateTo(CouponInteractor.createScreen(settingsViewModel4.shareRepository)).command;
                DialogParams defaultParams4 = DialogParamsDefaults.DEFAULT;
                DialogParams dialogParams4 = new DialogParams(null, false, false, true);
                actionHolder4.filter = new ListenerFilter(true, defaultParams4, dialogParams4);
                return Unit.INSTANCE;
            case 12:
                Throwable th6 = (Throwable) obj;
                th6.getClass();
                settingsViewModel4.errorReporter.handleError(th6, new SettingsLogMessage(24));
                return Unit.INSTANCE;
            case 13:
                ScreenNavigator screenNavigator8 = (ScreenNavigator) obj;
                screenNavigator8.getClass();
                BetTypeMapper betTypeMapper = settingsViewModel4.proxyRepository;
                betTypeMapper.getClass();
                // proxyRepository is null-checked and then passed into the coefficient type
                // screen.
                screenNavigator8.navigateTo(new CoefTypeScreenFactoryImpl$getSettingsCoefTypeScreen$1(betTypeMapper));
                return Unit.INSTANCE;
            case 14:
                Throwable th7 = (Throwable) obj;
                th7.getClass();
                settingsViewModel4.errorReporter.handleError(th7, new SettingsLogMessage(26));
                return Unit.INSTANCE;
            case 15:
                ScreenNavigator screenNavigator9 = (ScreenNavigator) obj;
                screenNavigator9.getClass();
                // backTo is called first, and the phone binding screen is pushed only after it.
                screenNavigator9.backTo(null);
                AppUtils12 appUtils12 = settingsViewModel4.resourceProvider;
                // BindPhoneParams is built with 0, and resourceProvider is only null-checked.
                BindPhoneParams bindPhoneParams = new BindPhoneParams(0);
                appUtils12.getClass();
                screenNavigator9.navigateTo(new BindPhoneNumberScreen(bindPhoneParams));
                return Unit.INSTANCE;
            case 16:
                ScreenNavigator screenNavigator10 = (ScreenNavigator) obj;
                screenNavigator10.getClass();
                settingsViewModel4.profileFactory.getClass();
                screenNavigator10.navigateTo(new DemoConfigScreenFactoryImpl$getScannerDemoConfigScreen$1());
                return Unit.INSTANCE;
            case 17:
                Throwable th8 = (Throwable) obj;
                th8.getClass();
                // Kind 17 logs through an ItemMapper instead of a SettingsLogMessage.
                settingsViewModel4.errorReporter.handleError(th8, new ItemMapper(1));
                return Unit.INSTANCE;
            case 18:
                Throwable th9 = (Throwable) obj;
                th9.getClass();
                settingsViewModel4.errorReporter.handleError(th9, new SettingsLogMessage(21));
                return Unit.INSTANCE;
            case 19:
                Throwable th10 = (Throwable) obj;
                th10.getClass();
                settingsViewModel4.errorReporter.handleError(th10, new SettingsLogMessage(17));
                return Unit.INSTANCE;
            default:
                // default covers 20 and any other unlisted kind, including negative values.
                Throwable th11 = (Throwable) obj;
                th11.getClass();
                settingsViewModel4.errorReporter.handleError(th11, new SettingsLogMessage(22));
                return Unit.INSTANCE;
        }
    }
}
