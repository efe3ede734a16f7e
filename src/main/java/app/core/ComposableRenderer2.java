/*
 * Compose slot lambda whose output is chosen by variant, reading from one shared ScreenState.
 * Variant 0 draws the state's icon resource in a padded, start-inset box. Variant 1 loads the
 * state's image URL into a clipped card with a placeholder painter. Any other variant draws the
 * state's text in the theme's secondary color with the default text style. In each branch,
 * skipToGroupEnd is called when the body is not run.
 */
package app.core;

import kotlin.Unit;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.functions.Function3;

public final class ComposableRenderer2 implements Function3 {
    // Selects which of the three slot contents this instance renders.
    public final int variant;
    /**
     * One state object serves all three variants; each branch reads a different field from it:
     * iconRes, imageUrl or text.
     */
    public final ScreenState state;

    public ComposableRenderer2(ScreenState screenState, int i) {
        this.variant = i;
        this.state = screenState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ScreenState screenState = this.state;
        switch (this.variant) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed-bits integer that the skip test below reads.
                int intValue = ((Number) obj3).intValue();
                boxScope.getClass();
                // The first argument is false only when intValue & 17 equals 16; e.g. 16 gives
                // false, while 0 or 17 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CornerSize cornerSize = ColorPalette.cornerSize;
                    // Only iconRes is read from the state in this branch.
                    BetMapper.renderIcon(0, 0, composer, SizeModifiers.paddingStartFlush(Paddings.padding(modifierCompanion, 0.0f, 6.0f, 4.0f, 6.0f, 1), 24.0f), screenState.iconRes);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The placeholder drawable is loaded once, and the same painter is passed in
                    // two argument slots of ShowFilterCard.
                    Painter painterLoadIconPainter = SportsUiMappersKt.loadIconPainter(R.drawable.ic_glyph_placeholder_player_secondary60, 0, composer2);
                    CornerSize cornerSize2 = ColorPalette.cornerSize;
                    Modifier sizedModifier = Paddings.paddingAll(modifierCompanion, 40.0f);
                    CornerSize cornerSize3 = ColorPalette.cornerSmall;
                    CornerShape shape = ShapeDefaults.defaultShape;
                    // cornerSmall is passed in all four corner positions before the sized
                    // modifier.
                    Modifier clippedModifier = TextHelpers.withModifierChain(cornerSize3, cornerSize3, cornerSize3, cornerSize3, sizedModifier);
                    // The URL is taken from the state; the trailing integers are bit flags handed
                    // to ShowFilterCard unchanged.
                    SportScreens.ShowFilterCard(screenState.imageUrl, null, clippedModifier, painterLoadIconPainter, painterLoadIconPainter, null, null, null, null, null, null, null, composer2, 36912, 0, 32736);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                boxScope3.getClass();
                // Same test as the other branches, but written negated, so the skip path comes
                // first.
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    CornerSize cornerSize4 = ColorPalette.cornerSize;
                    // Horizontal and vertical padding are applied before wrapContentHeight, so the
                    // text box sizes to its content.
                    Modifier modifierWrapContentHeight$default = SizeModifiers.wrapContentHeight(Paddings.paddingSymmetric(modifierCompanion, 12.0f, 6.0f), null, 3);
                    String text = screenState.text;
                    ((TextStyleProvider) composer3.consume(LocalTextStyles.current)).getClass();
                    TextStyle textStyleDefaultTextStyle = TextStyleProvider.defaultTextStyle();
                    // The text color is read from the ThemeColors composition local at this point
                    // in composition, so it follows the current theme.
                    TabText.renderText(text, modifierWrapContentHeight$default, ((ThemeColors) composer3.consume(LocalThemeColors.current)).getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, new TextInputListener(5), 0L, 0, false, 0, 0, null, textStyleDefaultTextStyle, composer3, 0, 0, 130040);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
