/*
 * Renders the label-and-value text pair of a bet slip row inside a composable slot, and kind picks
 * which of four layouts invoke draws. Kinds 0 and 1 draw the prefix in the theme's secondary
 * colour and the suffix in the commerce colour, or a dash in the primary text colour when the
 * suffix is empty. Kind 2 draws both strings with test tags through styles resolved by
 * ProgressTracker2. Any other kind joins them into one left-to-right wrapped screen title. Each
 * body either runs or lets the composer skip it, and returns Unit.
 */
package app.core;

import kotlin.Unit;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;

public final class BetSlipTextLambda implements Function3 {
    /**
     * Selects the branch of invoke; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    /**
     * Label text, drawn first in every kind.
     */
    public final String prefix;
    /**
     * Value text; in kinds 0 and 1 an empty string shows " - " instead.
     */
    public final String suffix;

    public BetSlipTextLambda(int i, String str, String str2) {
        this.kind = i;
        this.prefix = str;
        this.suffix = str2;
    }

    /**
     * Arguments arrive untyped: kinds 0 to 2 expect a BoxScope and the default kind a TreeNode,
     * then a Composer and a Number holding the changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // The suffix is read once here so every branch shares the same local.
        String str = this.suffix;
        switch (i) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass() only makes a null scope fail at once with a NullPointerException.
                boxScope.getClass();
                // The composer uses the changed-flag bits to decide whether this body must run;
                // when it says no, the else branch skips the group and the earlier output stays on
                // screen.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.runtime.ProvidableCompositionLocal localThemeColorsKey = LocalTextStyles.key;
                    ((TextStyleProvider) composer.consume(localThemeColorsKey)).getClass();
                    // The provider consumed from LocalTextStyles is only null-checked; the style
                    // itself comes from the static labelStyle().
                    TextStyle baseStyle = TextStyleProvider.labelStyle();
                    androidx.compose.runtime.ProvidableCompositionLocal localThemeColorsKey2 = LocalThemeColors.key;
                    // TextStyle.copy gets the theme's secondary colour as its colour argument, so
                    // the label colour follows the current theme.
                    TabText.Text(this.prefix, null, 0L, null, 0L, null, null, null, 0L, new TextInputListener(3), 0L, 2, false, 1, 0, null, TextStyle.copy(baseStyle, ((ThemeColors) composer.consume(localThemeColorsKey2)).getSecondary_0d7_KjU(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 24960, 109566);
                    // A non-empty suffix is shown in the commerce colour, otherwise a dash placeholder
                    if (str.length() > 0) {
                        // Each branch opens a replaceable group with its own key and closes it
                        // before leaving, so the composer can tell which branch produced the text
                        // when the suffix switches between empty and non-empty.
                        composer.startReplaceableGroup(-165994223);
                        // The leading space separates value from label, e.g. suffix "2.50" becomes
                        // " 2.50".
                        String concat = " ".concat(str);
                        ((TextStyleProvider) composer.consume(localThemeColorsKey)).getClass();
                        TabText.Text(concat, null, 0L, null, 0L, null, null, null, 0L, new TextInputListener(3), 0L, 2, false, 1, 0, null, TextStyle.copy(TextStyleProvider.valueStyle(), ((ThemeColors) composer.consume(localThemeColorsKey2)).getCommerce_0d7_KjU(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 24960, 109566);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-165598818);
                        ((TextStyleProvider) composer.consume(localThemeColorsKey)).getClass();
                        // The dash uses the primary text colour, not the commerce colour, so it is
                        // coloured unlike a real value.
                        TabText.Text(" - ", null, 0L, null, 0L, null, null, null, 0L, new TextInputListener(3), 0L, 2, false, 1, 0, null, TextStyle.copy(TextStyleProvider.valueStyle(), ((ThemeColors) composer.consume(localThemeColorsKey2)).getTextPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 6, 24960, 109566);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Repeats kind 0 exactly, apart from the replaceable-group keys.
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    androidx.compose.runtime.ProvidableCompositionLocal localThemeColorsKey3 = LocalTextStyles.key;
                    ((TextStyleProvider) composer2.consume(localThemeColorsKey3)).getClass();
                    TextStyle baseStyle2 = TextStyleProvider.labelStyle();
                    androidx.compose.runtime.ProvidableCompositionLocal localThemeColorsKey4 = LocalThemeColors.key;
                    TabText.Text(this.prefix, null, 0L, null, 0L, null, null, null, 0L, new TextInputListener(3), 0L, 2, false, 1, 0, null, TextStyle.copy(baseStyle2, ((ThemeColors) composer2.consume(localThemeColorsKey4)).getSecondary_0d7_KjU(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer2, 0, 24960, 109566);
                    if (str.length() > 0) {
                        composer2.startReplaceableGroup(-1025033736);
                        String concat2 = " ".concat(str);
                        ((TextStyleProvider) composer2.consume(localThemeColorsKey3)).getClass();
                        TabText.Text(concat2, null, 0L, null, 0L, null, null, null, 0L, new TextInputListener(3), 0L, 2, false, 1, 0, null, TextStyle.copy(TextStyleProvider.valueStyle(), ((ThemeColors) composer2.consume(localThemeColorsKey4)).getCommerce_0d7_KjU(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer2, 0, 24960, 109566);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1024638331);
                        ((TextStyleProvider) composer2.consume(localThemeColorsKey3)).getClass();
                        TabText.Text(" - ", null, 0L, null, 0L, null, null, null, 0L, new TextInputListener(3), 0L, 2, false, 1, 0, null, TextStyle.copy(TextStyleProvider.valueStyle(), ((ThemeColors) composer2.consume(localThemeColorsKey4)).getTextPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer2, 6, 24960, 109566);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                boxScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Kind 2 resolves the label style through ProgressTracker2.resolveStyle with
                    // the composer instead of copying in a theme colour.
                    TextStyle helperStyle = ProgressTracker2.resolveStyle(TextStyleProvider.labelStyle(), composer3);
                    // The test tag lets UI tests find the helper label.
                    TabText.Text(this.prefix, TestTagKt.testTag(Modifier.Companion, "COUPON_BET_HELPER_TEXT"), 0L, null, 0L, null, null, null, 0L, new TextInputListener(5), 0L, 0, false, 0, 0, null, helperStyle, composer3, 48, 0, 130044);
                    LayoutDefaults layoutDefaults = LayoutDefaultsHolder.instance;
                    // The value text carries its own test tag, a 4.0 first padding value that
                    // separates it from the label, and TextColors built from three
                    // UiMappers.toPackedInt values.
                    CancelJob.Text(str, TestTagKt.testTag(Paddings.padding(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), "COUPON_BET_HELPER_BASIC_TEXT"), ProgressTracker2.resolveStyle(TextStyleProvider.valueStyle(), composer3), null, 2, false, 1, 0, null, new TextColors(UiMappers.toPackedInt(10), UiMappers.toPackedInt(12), UiMappers.toPackedInt(1)), composer3, 1597440, 424);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((TreeNode) obj).getClass();
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    int i2 = TextDirectionUtils.DEFAULT_FLAG;
                    // Label and value are joined with one space and wrapped for left-to-right
                    // direction, e.g. prefix "Total" and suffix "10" give "Total 10"; unlike kinds
                    // 0 and 1 there is no dash for an empty suffix.
                    ScreenTitleKt.ScreenTitle(TextDirectionUtils.wrapLtr(this.prefix + " " + str), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
