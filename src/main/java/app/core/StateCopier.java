/*
 * A Function2 that takes a Preferences and a state and returns a new state from that type's copy,
 * with the captured ProxySettingsState among the arguments. copyVariant selects the state type: 0
 * for SettingsState, 1 for SettingsTabsStetModel, and any other value for PrizesState. The
 * Preferences argument is only checked for null.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class StateCopier implements Function2 {

    /**
     * Fixed at construction, so an instance always expects the same state type and throws
     * ClassCastException for another.
     */
    public final int copyVariant;
    public final ProxySettingsState config;

    @Override
    public final Object invoke(Object originalModel, Object modifiedModel) {
        int variant = this.copyVariant;
        final ProxySettingsState newValue = this.config;
        final Object model = modifiedModel;

        switch (variant) {
            case 0:
                Preferences preferences = (Preferences) originalModel;
                SettingsState state = (SettingsState) model;

                // Calling getClass on null throws NullPointerException, so both arguments must be
                // non-null.
                preferences.getClass();
                state.getClass();

                // All arguments to copy are positional, so their order must match copy's parameter
                // list. Reordering the literals would put newValue or the trailing ints into the
                // wrong parameter.
                return SettingsState.copy(state, false, false, null, null, null, null, null, null, null, newValue, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -1025, 2097151);
            case 1:
                Preferences preferences2 = (Preferences) originalModel;
                SettingsTabsStetModel state2 = (SettingsTabsStetModel) model;

                preferences2.getClass();
                state2.getClass();

                return SettingsTabsStetModel.copy(state2, false, false, null, null, null, null, false, newValue, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, 0, -1025, 2097151);
            default:
                Preferences preferences3 = (Preferences) originalModel;
                PrizesState referrerState = (PrizesState) model;
                preferences3.getClass();
                referrerState.getClass();

                // The PrizesState copy takes fewer arguments, so newValue sits earlier here than
                // in the two other branches.
                return PrizesState.copy(referrerState, false, false, null, null, null, null, null, null, newValue, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -513, 1048575);
        }
    }

    public StateCopier(final ProxySettingsState newValue, int i) {
        this.copyVariant = i;
        this.config = newValue;
    }
}
