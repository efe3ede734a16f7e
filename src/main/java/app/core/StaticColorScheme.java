/*
 * A stateless ColorVariant singleton whose getters return fixed static colours and white-based
 * text styles within Compose. Each getter opens and closes its own replace group inside the same
 * call. Because every instance is equal, hashCode returns one constant, which keeps it consistent
 * with equals.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.runtime.Composer;

public final class StaticColorScheme implements ColorVariant {
    public static final StaticColorScheme INSTANCE = new StaticColorScheme();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaticColorScheme)) return false;
        // Any StaticColorScheme equals any other, so a second instance still compares equal to
        // INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1584684574;
    }

    @Override
    public final String toString() {
        return "Static";
    }

    @Override
    public final long getBlack40Color(Composer composer) {
        // startReplaceGroup and endReplaceGroup must pair on every path, and each getter uses its
        // own group key.
        composer.startReplaceGroup(-1597183983);
        long black40_0d7_KjU = StaticColors.INSTANCE.getBlack40_0d7_KjU();
        composer.endReplaceGroup();
        return black40_0d7_KjU;
    }

    @Override
    public final long getWhiteColor(Composer composer) {
        composer.startReplaceGroup(1472273939);
        long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
        composer.endReplaceGroup();
        return white;
    }

    @Override
    public final TextStyle getCaptionStyle(Composer composer) {
        composer.startReplaceGroup(1342281242);
        // getClass on the consumed typography throws NullPointerException if it is null, before
        // any colour is read.
        TextStyleProvider textStyles = (TextStyleProvider) composer.consume(LocalTextStyles.typography);
        textStyles.getClass();
        // Unlike getWhite60Color, this white60 comes from the composition local
        // DefaultConverter.staticColors, not from StaticColors.INSTANCE.
        long white60 = ((StaticColors) composer.consume(DefaultConverter.staticColors)).getWhite60_0d7_KjU();
        TextStyle style = TextStyle.a(TextStyleProvider.defaultStyle(), white60, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
        composer.endReplaceGroup();
        return style;
    }

    @Override
    public final long getWhite60Color(Composer composer) {
        composer.startReplaceGroup(408328209);
        long white60_0d7_KjU = StaticColors.INSTANCE.getWhite60_0d7_KjU();
        composer.endReplaceGroup();
        return white60_0d7_KjU;
    }

    @Override
    public final long getWhiteInactiveColor(Composer composer) {
        // Returns the same white as getWhiteColor, under a different group key.
        composer.startReplaceGroup(-2103266301);
        long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
        composer.endReplaceGroup();
        return white;
    }

    @Override
    public final TextStyle getBodyStyle(Composer composer) {
        composer.startReplaceGroup(277413070);
        TextStyleProvider textStyles = (TextStyleProvider) composer.consume(LocalTextStyles.typography);
        textStyles.getClass();
        // Built like the caption style but with full white, also read from the composition local.
        long white = ((StaticColors) composer.consume(DefaultConverter.staticColors)).getWhite_0d7_KjU();
        TextStyle style = TextStyle.a(TextStyleProvider.defaultStyle(), white, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
        composer.endReplaceGroup();
        return style;
    }
}
