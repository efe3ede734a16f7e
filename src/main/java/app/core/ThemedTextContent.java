/*
 * A three-argument composable body over a ColumnScope, a Composer and int flags. It draws one
 * subtitle text from an ExtraInfoState with the given modifier. The index picks the text: 0 draws
 * the caption in the theme's secondary color, 1 the title in the primary text color, and any other
 * value the subtitle in secondary. Each branch first checks the flags and may skip its group
 * instead of drawing.
 */
package app.core;

import kotlin.Unit;

import org.galtalin.uikit.compose.color.ThemeColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedTextContent implements Function3 {

    /**
     * Fixed at construction; selects which of the three texts invoke draws.
     */
    public final int index;
    public final Modifier modifier;
    public final ExtraInfoState content;

    public ThemedTextContent(Modifier modifier2, ExtraInfoState extraInfoState, int i) {
        this.index = i;
        this.modifier = modifier2;
        this.content = extraInfoState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the flags are unboxed up front; the scope and composer are cast inside each branch.
        int iIntValue = ((Integer) obj3).intValue();
        boolean changed = false;
        int i2 = this.index;
        ExtraInfoState state = this.content;
        Modifier modifier2 = this.modifier;
        switch (i2) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // getClass() throws NullPointerException on a null scope before anything is drawn.
                scope.getClass();
                int i3 = iIntValue & 1;
                // Mask 17 keeps bits 0 and 4. Only the result 16, with bit 4 set and bit 0 clear,
                // leaves changed false. For example, flags 16 give false, while flags 0 or 17 give
                // true.
                if ((iIntValue & 17) != 16) {
                    changed = true;
                }
                // When the composer declines, the group is skipped and Unit is returned without
                // drawing.
                if (!composer.shouldCompose(i3, changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The color is read from the current LocalThemeColors value each time this branch
                // draws.
                TextComponents.SubtitleText(6, ((ThemeColors) composer.consume(LocalThemeColors.local)).getSecondary_0d7_KjU(), composer, modifier2, state.caption.text);
                return Unit.INSTANCE;
            case 1:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                scope2.getClass();
                int i4 = iIntValue & 1;
                if ((iIntValue & 17) != 16) {
                    changed = true;
                }
                if (!composer2.shouldCompose(i4, changed)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same steps as index 0, but it draws the title in the theme's primary text color.
                TextComponents.SubtitleText(6, ((ThemeColors) composer2.consume(LocalThemeColors.local)).getTextPrimary_0d7_KjU(), composer2, modifier2, state.title.text);
                return Unit.INSTANCE;
            default:
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                scope3.getClass();
                int i5 = iIntValue & 1;
                if ((iIntValue & 17) != 16) {
                    changed = true;
                }
                if (!composer3.shouldCompose(i5, changed)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Any index other than 0 and 1 arrives here and draws the subtitle in the
                // secondary color.
                TextComponents.SubtitleText(6, ((ThemeColors) composer3.consume(LocalThemeColors.local)).getSecondary_0d7_KjU(), composer3, modifier2, state.subtitle.text);
                return Unit.INSTANCE;
        }
    }
}
