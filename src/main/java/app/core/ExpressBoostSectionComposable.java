/*
 * Composable that draws a large HeaderBox from a TopHeaderUiModel's header model, with two click
 * callbacks that close over the same handler and model. It follows Compose's restart-group
 * pattern. It packs parameter-change flags into an int and skips the body when nothing changed. It
 * then registers a restart lambda so the section can recompose on its own.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ExpressBoostSectionComposable {
    public static final void ExpressBoostSection(Modifier modifier2, TopHeaderUiModel topHeaderUiModel, Function1 function1, Composer composer, int i) {
        function1.getClass();
        composer.startRestartGroup(-741365288);
        // Each parameter takes two bits: the higher one when it changed and the lower one when it
        // did not. For example, a changed modifier adds 4 and an unchanged one adds 2.
        int i2 = i | (composer.changed(modifier2) ? 4 : 2) | (composer.changed(topHeaderUiModel) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        int i3 = 0;
        // 146 is the three unchanged bits with bit 1 clear; any other combination under mask 147
        // runs the body.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            HeaderModel model = topHeaderUiModel.getModel();
            HeaderSize headerSize = HeaderSize.LARGE;
            int i4 = i2 & 896;
            int i5 = i2 & 112;
            // Each callback is rebuilt only if the handler or the model changed, taken from the
            // 256 and 32 bits.
            int i6 = (i4 == 256 ? 1 : 0) | (i5 == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuild the click callbacks only when their inputs changed or nothing is remembered yet
            if (i6 != 0 || rememberedValue == empty) {
                rememberedValue = new ExpressBoostCallback(function1, topHeaderUiModel);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            int i7 = (i5 == 32 ? 1 : 0) | (i4 == 256 ? 1 : i3);
            Object rememberedValue2 = composer.rememberedValue();
            if (i7 != 0 || rememberedValue2 == empty) {
                // The second callback is built with the same two values in the opposite order from
                // the first.
                rememberedValue2 = new ExpressBoostCallback(topHeaderUiModel, function1);
                composer.updateRememberedValue(rememberedValue2);
            }
            UiHelpers3.HeaderBox(modifier2, model, headerSize, null, onClick, (Function0) rememberedValue2, composer, i2 & 14, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flags i, not the computed ones.
            endRestartGroup.updateScope(new RestartGroupLambda(modifier2, topHeaderUiModel, function1, i, 3));
        }
    }
}
