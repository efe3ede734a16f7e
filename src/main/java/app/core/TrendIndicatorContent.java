/*
 * Composable content lambda that draws a coefficient's trend icon and then its value text. It
 * reads a CoefChangeState from lockState and draws, each at iconSize, a lock in colors.lockColor
 * when BLOCKED, an up arrow in the theme's higher color when HIGHER, or a down arrow in the lower
 * color when LOWER. The text is then drawn from valueText, with a color from CoefColors.textColor
 * for the same state and colors.defaultColor.
 */
package app.core;

import kotlin.Unit;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.IndividualColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TrendIndicatorContent implements Function3 {
    public final androidx.compose.runtime.State lockState;
    public final float iconSize;
    public final TrendColors colors;
    public final androidx.compose.runtime.State valueText;
    public final TextColors textColor;
    public final TextStyle textStyle;

    public TrendIndicatorContent(androidx.compose.runtime.State lockIcon, float iconSize, TrendColors trendColors, androidx.compose.runtime.State coefTextState,
            TextColors textColor, TextStyle textStyle) {
        this.lockState = lockIcon;
        this.iconSize = iconSize;
        this.colors = trendColors;
        this.valueText = coefTextState;
        this.textColor = textColor;
        this.textStyle = textStyle;
    }

    @Override // app.core.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The first argument is never read; only the composer and the changed flags are used.
        int iIntValue = (Integer) obj3;
        // When (flags & 0x11) equals 16 the first argument is false, which lets the composer skip.
        // For example, flags 16 give false and flags 17 give true.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            androidx.compose.runtime.State lockState = this.lockState;
            Object value = lockState.getValue();
            CoefChangeState blocked = CoefChangeState.BLOCKED;
            BaseModifier modifier = BaseModifier.INSTANCE;
            float iconSize = this.iconSize;
            TrendColors colors = this.colors;
            // One icon per state: lock when blocked, arrows when the coefficient went up or down
            if (value == blocked) {
                composer.startReplaceGroup(-982312553);
                SizedModifier sizedModifier = SizeModifiers.size(modifier, iconSize);
                IconRenderer.render(PainterLoader.load(R.drawable.ic_glyph_lock, 0, composer), null, sizedModifier, colors.lockColor, composer, 56, 0);
                composer.endReplaceGroup();
            } else {
                // Each check opens and closes its own replace group even when empty, so the group
                // layout is the same whichever state is current.
                composer.startReplaceGroup(-981973475);
                composer.endReplaceGroup();
            }
            // The state is read again for each check instead of reusing value.
            if (lockState.getValue() == CoefChangeState.HIGHER) {
                composer.startReplaceGroup(-981853443);
                SizedModifier sizedModifier = SizeModifiers.size(modifier, iconSize);
                IconRenderer.render(PainterLoader.load(R.drawable.ic_glyph_triangle_arrow_up, 0, composer), null, sizedModifier,
                        ((IndividualColors) composer.consume(ColorLocals.individualColors)).getCoefHigher_0d7_KjU(), composer, 56, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-981489379);
                composer.endReplaceGroup();
            }
            if (lockState.getValue() == CoefChangeState.LOWER) {
                composer.startReplaceGroup(-981370308);
                SizedModifier sizedModifier = SizeModifiers.size(modifier, iconSize);
                IconRenderer.render(PainterLoader.load(R.drawable.ic_glyph_triangle_arrow_down, 0, composer), null, sizedModifier,
                        ((IndividualColors) composer.consume(ColorLocals.individualColors)).getCoefLower_0d7_KjU(), composer, 56, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-981005283);
                composer.endReplaceGroup();
            }
            // The text color is looked up from the current state, with colors.defaultColor passed
            // in.
            long color = CoefColors.textColor((CoefChangeState) lockState.getValue(), colors.defaultColor, composer);
            // valueText must hold a String, since it is cast directly.
            TextRenderer.render((String) this.valueText.getValue(), null, color, this.textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    this.textStyle, composer, 0, 24960, 110578);
        } else {
            // Skipping keeps the icons and text from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
