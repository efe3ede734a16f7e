/*
 * Draws a section as a Surface with the theme background colour and a ContentShape. The content
 * lambda receives a State from the view model, a remembered int state seeded with HEIGHT in
 * pixels, and the view model itself, while function0 is wrapped as the click content. Compose
 * restart-group bookkeeping lets the body be skipped when neither argument changed, and it
 * registers a lambda that re-runs the call with the same arguments.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.shape.CornerSize;

public abstract class ContentSection {
    /**
     * Height in dp, set to 134. The static block reads ColorPalette.cornerSize, which makes that
     * class initialize before this one finishes.
     */
    public static final float HEIGHT;

    static {
        CornerSize cornerSize = ColorPalette.cornerSize;
        HEIGHT = 134.0f;
    }

    public static final void _Content(EventChannel2 eventChannel2, Function0 function0, Composer composer, int i) {
        // These getClass() calls act as null checks on both arguments.
        eventChannel2.getClass();
        function0.getClass();
        composer.startRestartGroup(2072323638);
        // Each argument adds one bit pair: 4 or 2 for eventChannel2, 32 or 16 for function0. For
        // example, with i = 0 and nothing changed, i2 = 2 | 16 = 18, and (18 & 19) == 18, so the
        // body may be skipped.
        int i2 = i | (composer.changed(eventChannel2) ? 4 : 2) | (composer.changed(function0) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Converts HEIGHT from dp to pixels at the current density; at density 2.0 this gives
            // 268.
            int iPxToDp = (int) ((Density) composer.consume(LocalDensity.current)).toPx(HEIGHT);
            // The pixel height is stored only on the first composition. Later compositions reuse
            // the remembered state, even if the density changes.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(iPxToDp);
                composer.updateRememberedValue(objRememberedValue);
            }
            IntState intState = (IntState) objRememberedValue;
            // The cast requires every EventChannel2 passed here to be a BaseViewModel; any other
            // implementation throws ClassCastException.
            BaseViewModel baseViewModel = (BaseViewModel) eventChannel2;
            final State stateCreateState = baseViewModel.createState(composer);
            CornerSize cornerSize = ColorPalette.cornerSize;
            ContentShape contentShape = new ContentShape();
            long backgroundd7KjU = ((ThemeColors) composer.consume(LocalThemeColors.current)).getBackground_0d7_KjU();
            SurfaceContainer.Surface(null, ComposableLambdas.rememberStateHolder(2094883066, new OnClickLambda(12, function0), composer), null, null, null, 0, backgroundd7KjU, 0L, contentShape, ComposableLambdas.rememberStateHolder(333447237, new MatchScreenContent(stateCreateState, intState, baseViewModel, 3), composer), composer, 805306416, 189);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read during composition can trigger a restart, so
        // registration is skipped in that case.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ContentSectionLambda(eventChannel2, function0, i, 3));
        }
    }
}
