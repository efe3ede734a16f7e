/*
 * Zero-argument callback whose mode picks one of three actions on a SettingsViewModel: modes 0 and
 * 1 each pass a new state update to updateState, and any other mode tracks analytics, logs the
 * name "oneclick" and sends SettingsEffect.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int mode;
    public final SettingsViewModel owner;

    public ActionCallback(SettingsViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        SettingsViewModel settingsViewModel = this.owner;
        switch (i) {
            case 0:
                settingsViewModel.updateState(new ViewFactoryFunction(1));
                return Unit.INSTANCE;
            case 1:
                settingsViewModel.updateState(new StyleApplier2(true, 24));
                return Unit.INSTANCE;
            // Every mode other than 0 and 1, negative values included, lands here.
            default:
                settingsViewModel.analytics.track();
                settingsViewModel.eventLogger.log("oneclick");
                settingsViewModel.sendEffect(SettingsEffect.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
