/*
 * Two-argument reducer that returns a copy of a screen state with the captured OneClickBetModel
 * put in. variant selects the state type: 0 for SettingsState, 1 for SettingsTabsStetModel, and
 * any other value for PrizesState. The first argument is only cast to Cache2.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class SettingsResetFunction implements Function2 {
    public final int variant;
    public final OneClickBetModel overrideSettings;

    public SettingsResetFunction(OneClickBetModel oneClickBetModel, int i) {
        this.variant = i;
        this.overrideSettings = oneClickBetModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        OneClickBetModel oneClickBetModel = this.overrideSettings;
        switch (i) {
            case 0: {
                Cache2 cache = (Cache2) obj;
                // Only oneClickBetModel is a real value; the other literals are placeholders, and
                // the trailing masks tell copy$default which slots to take from the call. -16385
                // has every bit set except 16384.
                return SettingsState.copy$default((SettingsState) obj2, false, false, null, null, null, null, null, null, null, null, false, false, null, oneClickBetModel, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -16385, 2097151);
            }
            case 1: {
                Cache2 cache = (Cache2) obj;
                return SettingsTabsStetModel.copy$default((SettingsTabsStetModel) obj2, false, false, null, null, null, null, false, null, false, false, null, oneClickBetModel, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, null, false, false, 0, -16385, 2097151);
            }
            default: {
                Cache2 cache = (Cache2) obj;
                // This copy takes fewer arguments, and its mask -8193 has every bit set except
                // 8192.
                return PrizesState.copy$default((PrizesState) obj2, false, false, null, null, null, null, null, null, null, false, false, null, oneClickBetModel, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -8193, 1048575);
            }
        }
    }
}
