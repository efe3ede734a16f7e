/*
 * Two-argument update function that applies theme settings and a style to a StyleState by copying
 * it. The first argument, an update scope, is not used.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class StyleLambda implements Function2 {
    public final int variant;
    public final ThemeSettings settings;
    public final StyleConfig style;

    public StyleLambda(ThemeSettings settings, StyleConfig style, int i) {
        this.variant = i;
        this.settings = settings;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants run identical code, so the variant number has no effect on the result.
        switch (variant) {
            case 0:
                UpdateScope scope = (UpdateScope) obj;
                StyleState state = (StyleState) obj2;
                ThemeSettings currentSettings = this.settings;
                // The copy sets the settings, their primary value and the style; the two trailing
                // masks decide which other fields keep their values from the old state.
                return StyleState.copy(state, false, false, false, currentSettings, currentSettings.primary, null, null, false, null, null, false, false, false, null, null, null, null, false, null, false, false, false, null, null, null, style, null, -81, 507);
            default:
                UpdateScope scope2 = (UpdateScope) obj;
                StyleState state2 = (StyleState) obj2;
                ThemeSettings currentSettings2 = this.settings;
                return StyleState.copy(state2, false, false, false, currentSettings2, currentSettings2.primary, null, null, false, null, null, false, false, false, null, null, null, null, false, null, false, false, false, null, null, null, style, null, -81, 507);
        }
    }
}
