/*
 * Draws one of six small composable bodies, chosen by the integer mode, each built on the Modifier
 * stored in theme. Every branch first adds the argument's change state to the Compose flags. It
 * then asks composer.shouldExecute whether to draw or call skipToGroupEnd. Drawing branches hand
 * the modifier, plus a color or text style, to shared UI helpers. Mode 0 takes a box scope, mode 2
 * a count of seconds, and the rest a string label.
 */
package app.core;

import kotlin.time.DurationUnit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposeThemeContent implements Function3 {
    /**
     * Selects the branch in Content2; any value outside 0 to 4 draws the secondary-colored label.
     */
    public final int mode;
    /**
     * Passed to every branch's helper; mode 0 adds vertical padding to it first.
     */
    public final Modifier theme;

    public ComposeThemeContent(Modifier modifier2, int i) {
        this.mode = i;
        this.theme = modifier2;
    }

    /**
     * Delegates unchanged to Content2; the third argument must be an Integer of change flags,
     * because every branch unboxes it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Content2(obj, obj2, obj3);
    }

    public final Object Content2(Object obj, Object obj2, Object obj3) {
        int iIntValue2;
        int iIntValue3;
        int iIntValue4;
        int iIntValue5;
        switch (this.mode) {
            case 0:
                SizedBoxScope BoxWithConstraints = (SizedBoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                BoxWithConstraints.getClass();
                // When bits 1 and 2 of the flags are zero, composer.changed decides the argument's
                // state: 4 if it differs, 2 if it is the same. Flags that already hold a state are
                // kept.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // shouldExecute gets false only when the masked flags equal 18, meaning bits 1 and
                // 4 are set and bit 0 is clear; in that case the group is skipped.
                if (composer.shouldExecute((iIntValue6 & 19) != 18, iIntValue6 & 1)) {
                    // The padding is maxHeight divided by 1.6666666, plus 68; a max height of 500
                    // gives 300 + 68 = 368.
                    float fDp = BoxWithConstraints.getMaxHeight() / 1.6666666F;
                    float f = (float) 68.0d;
                    BoxFactory.box(SizeModifiers.paddingVertical(this.theme, fDp + f), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                String value = (String) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                value.getClass();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue2 = iIntValue7 | (composer2.changed(value) ? 4 : 2);
                } else {
                    iIntValue2 = iIntValue7;
                }
                if (composer2.shouldExecute((iIntValue2 & 19) != 18, 1 & iIntValue2)) {
                    ((TextStyleProvider) composer2.consume(TextStyleLocals.typography)).getClass();
                    TextStyle textStyleDefaultStyle = TextStyleProvider.defaultStyle();
                    // Shifting left by 3 and masking with 112 moves the value's change bits to
                    // bits 4 to 6, and | 6 sets bits 1 and 2. For example, flags of 4 become 32,
                    // then 38.
                    int i = (iIntValue2 << 3) & 112;
                    Modifier modifier2 = this.theme;
                    SportCardUiKt.drawTextCell(i | 6, ((StaticColors) composer2.consume(DefaultConverter.converter)).getWhite80_0d7_KjU(), composer2, modifier2, textStyleDefaultStyle, value);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                long jLongValue = ((Long) obj).longValue();
                Composer composer3 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer3.changed(jLongValue) ? 4 : 2;
                }
                if (composer3.shouldExecute((iIntValue8 & 19) != 18, iIntValue8 & 1)) {
                    // The seconds value is converted to a duration and then to minutes, while
                    // jLongValue % 60 gives the leftover seconds; an input of 125 leaves 5.
                    long j = DurationUtils.convertDuration(jLongValue, DurationUnit.SECONDS);
                    SyntheticDefaultsMarker syntheticDefaultsMarker = DispatchersMain.Companion;
                    // The countdown content receives LayoutDirection.Ltr through the
                    // layout-direction local, whatever the surrounding direction is.
                    BannerBlock.provideLocal(PickerLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberStateHolder(-971361957, new CountdownLambda(this.theme, DispatchersMain.convertUnit(j, DurationUnit.MINUTES), jLongValue % 60), composer3), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                String value2 = (String) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                value2.getClass();
                if ((iIntValue9 & 6) == 0) {
                    iIntValue3 = iIntValue9 | (composer4.changed(value2) ? 4 : 2);
                } else {
                    iIntValue3 = iIntValue9;
                }
                if (composer4.shouldExecute((iIntValue3 & 19) != 18, iIntValue3 & 1)) {
                    Components.whiteLabel((iIntValue3 << 3) & 112 | 6, composer4, this.theme, value2);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                String value3 = (String) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                value3.getClass();
                if ((iIntValue10 & 6) == 0) {
                    iIntValue4 = iIntValue10 | (composer5.changed(value3) ? 4 : 2);
                } else {
                    iIntValue4 = iIntValue10;
                }
                if (composer5.shouldExecute((iIntValue4 & 19) != 18, iIntValue4 & 1)) {
                    HistoryComposablesKt.renderScoreLabel((iIntValue4 << 3) & 112 | 6, composer5, this.theme, value3);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                String value4 = (String) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                value4.getClass();
                if ((iIntValue11 & 6) == 0) {
                    iIntValue5 = iIntValue11 | (composer6.changed(value4) ? 4 : 2);
                } else {
                    iIntValue5 = iIntValue11;
                }
                if (composer6.shouldExecute((iIntValue5 & 19) != 18, iIntValue5 & 1)) {
                    int i2 = (iIntValue5 << 3) & 112;
                    // Unlike mode 1, which reads StaticColors, this branch takes its color from
                    // the ThemeColors local.
                    long j2 = ((ThemeColors) composer6.consume(StaticColorsLocal.themeColors)).getSecondary_0d7_KjU();
                    Modifier modifier22 = this.theme;
                    BetHistoryComponents.coloredLabel(i2 | 6, j2, composer6, modifier22, value4);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
