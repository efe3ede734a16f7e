/*
 * One Function1 class for a settings view model whose kind selects one of twenty cases or a
 * default. Kinds 3, 4, 7, 8, 18 and 19 take a Router and push a screen, and every other kind takes
 * a Throwable and hands it to the view model's error handler with a fixed callback code. Kind 11
 * also resets a toggle and shows a message, and kind 12 binds the view model into its callback.
 * Passing the wrong argument type for a kind throws ClassCastException.
 */
package app.core;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.coef_type.impl.navigation.CoefTypeScreenFactoryImpl$getSettingsCoefTypeScreen$1;
import org.galtalin.democonfig.impl.navigation.DemoConfigScreenFactoryImpl$getScannerDemoConfigScreen$1;
import org.galtalin.feature.office.social.impl.navigation.SocialScreenFactoryImpl$getSocialNetworksScreen$1;
import org.galtalin.pin_code.impl.navigation.PinCodeScreensFactoryImpl$pinCodeSettingsScreen$1;
import org.galtalin.security.impl.navigation.BindPhoneNumberScreen;

public final class NavigationErrorHandler implements Function1 {
    public final int kind;
    public final SettingsViewModel5 viewModel;

    public NavigationErrorHandler(SettingsViewModel5 settingsViewModel5, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SettingsViewModel5 viewModel = this.viewModel;
        switch (i) {
            case 0: {
                Throwable th = (Throwable) obj;
                // getClass acts as a null check, so a null argument throws NullPointerException in
                // every case before any work.
                th.getClass();
                // The plain error cases differ only in the code given to ErrorCallback; for
                // example, kind 0 uses 6, kind 1 uses 8 and kind 2 uses 11.
                viewModel.errorHandler.handle(th, new ErrorCallback(6));
                break;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(8));
                break;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(11));
                break;
            }
            case 3: {
                Router router = (Router) obj;
                router.getClass();
                // A null social screen provider throws here, before the router moves.
                viewModel.socialScreens.getClass();
                router.navigateTo(new SocialScreenFactoryImpl$getSocialNetworksScreen$1());
                break;
            }
            case 4: {
                Router router = (Router) obj;
                router.getClass();
                viewModel.pinCodeScreens.getClass();
                router.navigateTo(new PinCodeScreensFactoryImpl$pinCodeSettingsScreen$1());
                break;
            }
            case 5: {
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(18));
                break;
            }
            case 6: {
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(4));
                break;
            }
            case 7: {
                Router router = (Router) obj;
                router.getClass();
                viewModel.demoConfigScreens.getClass();
                router.navigateTo(new DemoConfigScreenFactoryImpl$getScannerDemoConfigScreen$1());
                break;
            }
            case 8: {
                Router router = (Router) obj;
                router.getClass();
                CoefTypeScreenProvider coefTypeScreens = viewModel.coefTypeScreens;
                coefTypeScreens.getClass();
                // This screen is built with the provider itself as its argument.
                router.navigateTo(new CoefTypeScreenFactoryImpl$getSettingsCoefTypeScreen$1(coefTypeScreens));
                break;
            }
            case 9: {
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(12));
                break;
            }
            case 10: {
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(19));
                break;
            }
            case 11: {
                Throwable th = (Throwable) obj;
                th.getClass();
                // A SilentException shows nothing and makes no error handler call; it only inverts
                // the toggle's current checked state.
                if (th instanceof SilentException) {
                    viewModel.setToggleChecked(!viewModel.toggleState.isChecked());
                } else {
                    // Any other failure forces the toggle off before the message text is chosen.
                    viewModel.setToggleChecked(false);
                    String message;
                    if (th instanceof MessageException) {
                        message = th.getMessage();
                        // A MessageException without text still produces a message event, with
                        // empty text.
                        if (message == null) {
                            message = "";
                        }
                    } else {
                        ResourceProvider resources = viewModel.resources;
                        Object[] args = new Object[0];
                        // Every other error shows the connection_error string, formatted with no
                        // arguments.
                        message = resources.strings.getString(org.starz888.vac.R.string.connection_error, Arrays.copyOf(args, 0));
                    }
                    // The message event is sent before the error handler receives the error with
                    // code 15.
                    viewModel.sendEvent(new ShowMessageEvent(message));
                    viewModel.errorHandler.handle(th, new ErrorCallback(15));
                }
                break;
            }
            case 12: {
                Throwable th = (Throwable) obj;
                th.getClass();
                // Only this case passes a view-model-bound SettingsCallback instead of a plain
                // ErrorCallback.
                viewModel.errorHandler.handle(th, new SettingsCallback(viewModel, 17));
                break;
            }
            case 13: {
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(14));
                break;
            }
            case 14: {
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(20));
                break;
            }
            case 15: {
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(21));
                break;
            }
            case 16: {
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(25));
                break;
            }
            case 17: {
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(5));
                break;
            }
            case 18: {
                Router router = (Router) obj;
                router.getClass();
                SecurityScreens securityScreens = viewModel.securityScreens;
                // The bind-phone screen gets mode 0, and the security provider is only
                // null-checked.
                BindPhoneMode mode = new BindPhoneMode(0);
                securityScreens.getClass();
                router.navigateTo(new BindPhoneNumberScreen(mode));
                break;
            }
            case 19: {
                Router router = (Router) obj;
                router.getClass();
                // The scanner screen comes from the provider with fixed request and bundle keys.
                router.navigateTo(viewModel.qrScannerScreens.scannerScreen("SETTINGS_QR_SCANNER_REQUEST_KEY", "SETTINGS_QR_SCANNER_BUNDLE_KEY"));
                break;
            }
            default: {
                // Kind 20 and any other unlisted value, negatives included, land here and are
                // treated as a Throwable.
                Throwable th = (Throwable) obj;
                th.getClass();
                viewModel.errorHandler.handle(th, new ErrorCallback(17));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
