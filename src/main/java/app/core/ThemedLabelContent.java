/*
 * Composable content lambda that takes a scope, a Composer and a changed-flags mask. Mode 0 shows
 * the LabelState label from the observed state, full width and aligned in its ColumnScope. Every
 * other mode shows the RateAppUiState description as label-style text in the theme's secondary
 * color. Each branch checks the flags with shouldExecute and skips to the group end when nothing
 * has to be redrawn.
 */
package app.core;

import kotlin.Unit;

import org.galtalin.uikit.compose.color.ThemeColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ThemedLabelContent implements Function3 {
    public final int mode;
    public final ObservedState state;

    public ThemedLabelContent(ObservedState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = 0;
        Modifier.Companion modifier = Modifier.Companion;
        boolean z = false;
        boolean z2 = true;
        switch (this.mode) {
            default:
                ContentScope scope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // changed & 17 keeps bits 0 and 4. A mask of 16 yields false, so the group can be
                // skipped, while 17 or 0 yields true and the text is emitted.
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? z2 : z, intValue2 & 1)) {
                    Modifier paddingDefault4 = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    // In these modes the observed state must hold a RateAppUiState, or the cast
                    // fails.
                    String description = ((RateAppUiState) this.state.getValue()).getDescription();
                    // The text color and text style are read from composition locals, so they
                    // follow the current theme.
                    long secondary_0d7_KjU = ((ThemeColors) composer2.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
                    ((TextStyleProvider) composer2.consume(LocalTextStyles.key)).getClass();
                    TextStyle textStyle = TextStyleProvider.labelStyle();
                    TabText.render(description, paddingDefault4, secondary_0d7_KjU, null, 0L, null, null, null, 0L, new TextInputListener(3), 0L, 2, false, 6, 0, null, textStyle, composer2, 0, 24960, 109560);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, the caller said nothing about columnScope, so
                // the composer checks it here: 4 means changed and 2 means unchanged.
                if ((intValue3 & 6) == 0) {
                    if (composer3.changed(columnScope)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    intValue3 |= i3;
                }
                // A mask of 18 means columnScope is unchanged and the call is not forced, so z
                // stays false. For example, 20 (columnScope changed) sets z to true.
                if ((intValue3 & 19) != 18) {
                    z = z2;
                }
                if (!composer3.shouldExecute(z, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Full-width content, aligned inside the column by
                    // CustomTabs.verticalBiasCenter before the padding is applied.
                    Modifier aligned = columnScope.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CustomTabs.verticalBiasCenter);
                    // In mode 0 the observed state must hold a LabelState.
                    ComposableKit.content(Paddings.padding(aligned, 0.0f, 24.0f, 0.0f, 0.0f, 13), ((LabelState) this.state.getValue()).label, 0L, 0, 0L, composer3, 0, 28);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
