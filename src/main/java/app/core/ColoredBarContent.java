/*
 * Composable content lambda that draws a linear-gradient bar filling its available size, sized by
 * the stored width and height. The variant picks the colors: 0 uses the theme's primary color for
 * both leading color arguments, while every other value uses the static yellow. All variants take
 * the background from the theme. Each call casts its two arguments to a Composer and a
 * changed-flags int, then either draws through BarDrawer or skips the group.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColoredBarContent implements Function2 {
    /**
     * The float dimensions are cast to int when the style is built, which truncates them, e.g.
     * 24.9f becomes 24.
     */
    public final float width;
    public final float height;
    /**
     * Selects the color scheme; only 0 is distinct, and every other value behaves like 1.
     */
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float f = this.width;
        float f2 = this.height;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Drawing runs only when shouldExecute allows it for this changed mask; otherwise
                // skipToGroupEnd lets the composer skip this group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = SizeModifiers.fillSize;
                    GradientType gradientType = GradientType.LINEAR;
                    ThemeColorsKey themeKey = LocalThemeColors.key;
                    // Primary is read twice from the same theme local, so both leading color
                    // arguments get the same value.
                    long primary = ((ThemeColors) composer.consume(themeKey)).getPrimary_0d7_KjU();
                    long primary2 = ((ThemeColors) composer.consume(themeKey)).getPrimary_0d7_KjU();
                    long background = ((ThemeColors) composer.consume(themeKey)).getBackground_0d7_KjU();
                    PaletteKind kind = ColorPalette.kind;
                    // Every branch builds the same style shape; only the two leading colors differ
                    // between branches.
                    BarDrawer.draw(modifier,
                            new BarStyle(gradientType, primary, primary2, background, 6.0f, 6.0f,
                            (int) f, (int) f2, true, 512), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = SizeModifiers.fillSize;
                    GradientType gradientType = GradientType.LINEAR;
                    StaticColors colors = StaticColors.INSTANCE;
                    // Yellow comes from the static palette, so it ignores the current theme, while
                    // the background still follows it.
                    long yellow = colors.getYellow_0d7_KjU();
                    long yellow2 = colors.getYellow_0d7_KjU();
                    long background = ((ThemeColors) composer2.consume(LocalThemeColors.key)).getBackground_0d7_KjU();
                    PaletteKind kind = ColorPalette.kind;
                    BarDrawer.draw(modifier,
                            new BarStyle(gradientType, yellow, yellow2, background, 6.0f, 6.0f, (int) f,
                            (int) f2, true, 512), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch is identical to case 1, so any variant other than 0 draws the yellow
            // bar.
            default: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = SizeModifiers.fillSize;
                    GradientType gradientType = GradientType.LINEAR;
                    StaticColors colors = StaticColors.INSTANCE;
                    long yellow = colors.getYellow_0d7_KjU();
                    long yellow2 = colors.getYellow_0d7_KjU();
                    long background = ((ThemeColors) composer3.consume(LocalThemeColors.key)).getBackground_0d7_KjU();
                    PaletteKind kind = ColorPalette.kind;
                    BarDrawer.draw(modifier,
                            new BarStyle(gradientType, yellow, yellow2, background, 6.0f, 6.0f, (int) f,
                            (int) f2, true, 512), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ColoredBarContent(float f, float f2, int i) {
        this.variant = i;
        this.width = f;
        this.height = f2;
    }
}
