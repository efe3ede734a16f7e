/*
 * A zero-argument function that runs one of three actions on a SettingsViewModel3, chosen by
 * actionId: 0 rewrites the state through ViewState4.copy, 1 turns loading on, and any other id
 * cancels the helper, records the "oneclick" analytics event and emits ONE_CLICK. It returns Unit
 * in every case.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction3 implements Function0 {
    public final int actionId;
    public final SettingsViewModel3 viewModel;

    public StateUpdateAction3(SettingsViewModel3 settingsViewModel3, int i) {
        this.actionId = i;
        this.viewModel = settingsViewModel3;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        SettingsViewModel3 settingsViewModel3 = this.viewModel;
        switch (i) {
            case 0:
                StateStore stateStore = settingsViewModel3.state;
                Object value;
                // Reads the current value and retries while compareAndSet reports failure, so a
                // copy built from a stale value is discarded and rebuilt from the newer one.
                do {
                } while (!stateStore.compareAndSet(value = stateStore.getValue(), ViewState4.copy((ViewState4) value, false, false, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, 33554427)));
                return Unit.INSTANCE;
            case 1:
                settingsViewModel3.setLoading(true);
                return Unit.INSTANCE;
            // Any id other than 0 and 1 lands here; the helper is cancelled before the event is
            // tracked and emitted.
            default:
                settingsViewModel3.helper.cancel();
                settingsViewModel3.analytics.track("oneclick");
                SettingsViewModel3.emit(settingsViewModel3, SettingsEvent.ONE_CLICK);
                return Unit.INSTANCE;
        }
    }
}
