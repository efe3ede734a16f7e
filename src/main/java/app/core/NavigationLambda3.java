/*
 * A callback for the account settings ViewModel whose argument type depends on the switch id.
 * Modes 0, 2 and the default take a ScreenNavigator and navigate, while mode 1 takes a Throwable
 * and forwards it to the error handler. Modes 0 and default both open the SMS confirmation screen
 * from the same screen params and differ only in the number passed to ScreenArgs. Mode 2 opens the
 * bind phone number screen.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.security.impl.navigation.BindPhoneNumberScreen;
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen;

public final class NavigationLambda3 implements Function1 {
    public final int $switchId;
    public final AccountSettingsViewModel $this_run;

    @Override
    public final Object invoke(Object obj) {
        switch ($switchId) {
            case 0: {
                ScreenNavigator navigator = (ScreenNavigator) obj;
                navigator.getClass();
                AppUtils12 screenFactory = $this_run.screenFactory;
                // ScreenArgs is built from the ViewModel's screenParams with 18 here and 6 in the
                // default branch.
                ScreenArgs args = new ScreenArgs($this_run.screenParams, 18);
                screenFactory.getClass();
                navigator.navigate(new SendConfirmationSMSScreen(args));
                return Unit.INSTANCE;
            }
            case 1: {
                // The error goes to errorHandler together with ComposableLambda7 mode 29 as its
                // follow-up.
                Throwable error = (Throwable) obj;
                error.getClass();
                $this_run.errorHandler.handleError(error, new ComposableLambda7($this_run, 29));
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenNavigator navigator = (ScreenNavigator) obj;
                navigator.getClass();
                Object config = $this_run.biometricAuthManager.config;
                // BindPhoneArgs is built from the constant 7 alone. The config value read just
                // above is not passed on.
                BindPhoneArgs args = new BindPhoneArgs(7);
                navigator.navigate(new BindPhoneNumberScreen(args));
                return Unit.INSTANCE;
            }
            default: {
                ScreenNavigator navigator = (ScreenNavigator) obj;
                navigator.getClass();
                AppUtils12 screenFactory = $this_run.screenFactory;
                ScreenArgs args = new ScreenArgs($this_run.screenParams, 6);
                screenFactory.getClass();
                navigator.navigate(new SendConfirmationSMSScreen(args));
                return Unit.INSTANCE;
            }
        }
    }

    public NavigationLambda3(AccountSettingsViewModel $this_run, int $switchId) {
        this.$switchId = $switchId;
        this.$this_run = $this_run;
    }
}
