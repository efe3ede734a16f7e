/*
 * Given a router, navigates to the registration-fail screen built from the captured error and the
 * view model's source. Both index branches run identical steps.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.authenticator.impl.navigation.AuthenticatorScreenFactoryImpl$registrationFailScreen$1;

public final class RegistrationFailHandler implements Function1 {
    public final int index;
    public final /* synthetic */ AuthenticatorViewModel viewModel;
    public final /* synthetic */ Throwable error;

    public RegistrationFailHandler(AuthenticatorViewModel viewModel, Throwable error, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Throwable th = this.error;
        AuthenticatorViewModel model = this.viewModel;
        ScreenRouter router = (ScreenRouter) obj;
        switch (i) {
            case 0: {
                // Throws NullPointerException if no router was passed, before anything else runs.
                router.getClass();
                TimerTask2 screenFactory = model.screenFactory;
                String name = th.getMessage();
                // An exception without a message is shown as an empty string, so the screen never
                // receives null.
                if (name == null) {
                    name = "";
                }
                SettingsTab settingsTab = model.source;
                // The flag is true only when the view model was opened from SETTINGS or MENU;
                // every other source gives false.
                boolean fromSettings = settingsTab == SettingsTab.SETTINGS || settingsTab == SettingsTab.MENU;
                // The factory is only checked for null here; the screen object is built directly
                // in the next step.
                screenFactory.getClass();
                router.navigateTo(new AuthenticatorScreenFactoryImpl$registrationFailScreen$1(name, fromSettings));
                return Unit.INSTANCE;
            }
            default: {
                router.getClass();
                TimerTask2 screenFactory = model.screenFactory;
                String name2 = th.getMessage();
                if (name2 == null) {
                    name2 = "";
                }
                SettingsTab settingsTab = model.source;
                boolean fromSettings = settingsTab == SettingsTab.SETTINGS || settingsTab == SettingsTab.MENU;
                screenFactory.getClass();
                router.navigateTo(new AuthenticatorScreenFactoryImpl$registrationFailScreen$1(name2, fromSettings));
                return Unit.INSTANCE;
            }
        }
    }
}
