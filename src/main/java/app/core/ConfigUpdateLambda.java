/*
 * Two-argument function whose behaviour is fixed at construction by caseIndex. Case 0 renders the
 * toggle options composable with the three stored flags. Cases 1, 2 and every other index return a
 * copy of a state object (SettingsUiState, SettingsTabsStetModel or PrizesState) with those flags
 * written in. In the copy cases p0 must be a Preferences and p1 the matching state type, or the
 * casts throw ClassCastException.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConfigUpdateLambda implements Function2 {
    public final int caseIndex;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDivider;

    public ConfigUpdateLambda(boolean showHeader, boolean showFooter, boolean showDivider, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
    }

    /**
     * Builds case 0 whatever the first argument holds, so only the composable path is reachable
     * through this constructor.
     */
    public ConfigUpdateLambda(int unusedIndex, boolean showHeader, boolean showFooter, boolean showDivider) {
        this.caseIndex = 0;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changedFlag = RecomposeFlags.updateChangedFlags(1);
                ToggleOptionsContent.o(showHeader, showFooter, showDivider, composer, changedFlag);
                return Unit.INSTANCE;
            case 1:
                Preferences prefs = (Preferences) p0;
                // The three stored flags sit in the same argument slots in each copy call. The
                // other literals and the two trailing ints are fixed per case and must stay in
                // step with the callee's parameter order.
                return SettingsUiState.a((SettingsUiState) p1, false, false, null, null, null,
                        null, null, null, null, null, false, false,
                        null, null, showHeader, showFooter, showDivider,
                        false, false, false, false, false,
                        null, false, false, false, false, 0, false, false,
                        0, -458753, 2097151);
            case 2:
                Preferences prefs2 = (Preferences) p0;
                return SettingsTabsStetModel.copy((SettingsTabsStetModel) p1, false, false,
                        null, null, null, null,
                        false, null, false, false, null, null,
                        false, false, showHeader, showFooter, showDivider,
                        false, false, false, null, false, false,
                        false, false, 0, false, null, false, false,
                        0, -458753, 2097151);
            // Any caseIndex other than 0, 1 or 2, negative values included, reaches this
            // PrizesState branch.
            default:
                Preferences prefs3 = (Preferences) p0;
                return PrizesState.a((PrizesState) p1, false, false,
                        null, null, null, null,
                        null, null, null, false, false,
                        null, null, showHeader, showFooter, showDivider,
                        false, false, false, false, false,
                        null, false, false, false, false, 0, false, false,
                        0, -229377, 1048575);
        }
    }
}
