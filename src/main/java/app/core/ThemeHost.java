/*
 * Compose function that renders a themed scaffold around the content block supplied by the caller
 * and a view model's collected state. themedContainer records whether each of its two arguments
 * changed and skips the body when the composer allows it. It also registers a restart block so the
 * group can recompose by itself. rowHeight is turned into pixels through the current density and
 * kept in remembered int state.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ThemeHost {
    /**
     * Fixed height given to roundToPx; it seeds the remembered pixel height only on first
     * composition.
     */
    public static final float rowHeight;

    static {
        PaletteValue paletteValue = ColorPalette.DEFAULT;
        rowHeight = 134.0f;
    }

    public static final void themedContainer(final EventChannel2 contentViewModel, final Function0 contentBlock, Composer composer, final int i) {
        contentViewModel.getClass();
        contentBlock.getClass();
        composer.startRestartGroup(-1925743671);
        // Bits 4/2 and 32/16 record whether each argument changed. With both unchanged and bit 1
        // clear, i2 & 19 equals 2|16 = 18, and the body may be skipped.
        int i2 = i | (composer.changed(contentViewModel) ? 4 : 2) | (composer.changed(contentBlock) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int rowHeightPx = ((PixelDensity) composer.consume(LocalsHolder.DENSITY)).roundToPx(rowHeight);
            Object remembered = composer.rememberedValue();
            // The int state is created only once, so a later density change does not update it
            // because the remembered value is reused.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(rowHeightPx);
                composer.updateRememberedValue(remembered);
            }
            IntHolder rowHeightPxSaved = (IntHolder) remembered;
            ObservedState state = ((BaseViewModel) contentViewModel).collectState(composer);
            PaletteValue paletteValue = ColorPalette.DEFAULT;
            AppBarShape appBarBackgroundShape = new AppBarShape();
            long background_0d7_KjU = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).getBackground_0d7_KjU();
            ThemedScaffold.render(null, UiComponents2.rememberStateHolder(-1876422259, new ComposableBlock(6, contentBlock), composer), null, null, null, 0, background_0d7_KjU, 0L, appBarBackgroundShape, UiComponents2.rememberStateHolder(1991266072, new MatchScreenContent(state, rowHeightPxSaved, (BaseViewModel) contentViewModel, 1), composer), composer, 805306416, 189);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls this function again with the same arguments when the group
            // is invalidated.
            restartScope.updateBlock = new ThemedContainerRestart(contentViewModel, contentBlock, i, 1);
        }
    }
}
