/*
 * Composable slot content for a team header, with one of three bodies chosen by variant. Variant 0
 * draws the model's title as white text, 1 draws the model's logo, and any other value draws the
 * subtitle in the title's text style. Each body uses the Compose changed flags to decide whether
 * to run or to skip to the end of its group.
 */
package app.core;

import kotlin.Unit;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.text.TextStyle;

public final class TeamHeaderSlots implements Lambda3 {

    public final int variant;

    public final TeamHeaderModel model;

    public TeamHeaderSlots(TeamHeaderModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        int unchangedFlag = 2;
        boolean alwaysFalse = false;
        TeamHeaderModel model = this.model;
        switch (variant) {
            case 0:
                {
                    ContentScope scope = (ContentScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // When the bits masked by 6 are zero, the scope's change state is not yet
                    // known. composer.changed(scope) is then called, and 4 (changed) or 2 (same)
                    // is ORed in.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    // shouldExecute receives true when (changed & 0x13) != 18. For example,
                    // changed 0 becomes 2 above, and 2 & 0x13 = 2, so true is passed. Changed 18
                    // gives 18, so false is passed and the composer may skip.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : alwaysFalse, changed & 1)) {
                        String title = model.title;
                        ThemeLocal themeLocal = AppTheme.LOCAL;
                        FontFamilyRef font = Fonts.regular;
                        long fontSize = DesignTokens.bodyFontSize;
                        long lineHeight = DesignTokens.bodyLineHeight;
                        TextStyle style;
                        TextStyle style1 = style = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
                        // changed << 3 & 0x70 moves the scope's state bits into the slot for the
                        // callee's second parameter, where scope is passed; changed 4 becomes 32.
                        TextLabel.draw(title, scope, StaticColors.INSTANCE.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L,
                                new TextAlignValue(3), 0L, 2, false, 5, 0, null, style1, composer, changed << 3 & 0x70, 24960, 109560);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // No composer.changed(scope) call is made here, and only the 0x11 mask is
                    // tested, so changed 16 passes false and lets the composer skip.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageSource logo = model.logo;
                        // Reads LocalFlags.PRIMARY from the current composition and passes it to
                        // TeamLogo along with the FILL modifier.
                        boolean flag = (Boolean) composer.current(LocalFlags.PRIMARY);
                        TeamLogo.draw(LayoutModifiers.FILL, logo, flag, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentScope scope = (ContentScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : alwaysFalse, changed & 1)) {
                        String subtitle = model.subtitle;
                        ThemeLocal themeLocal = AppTheme.LOCAL;
                        FontFamilyRef font = Fonts.regular;
                        long fontSize = DesignTokens.bodyFontSize;
                        long lineHeight = DesignTokens.bodyLineHeight;
                        // Same as variant 0, except that it shows model.subtitle.
                        TextStyle style = new TextStyleSpec(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109);
                        TextLabel.draw(subtitle, scope, StaticColors.INSTANCE.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L,
                                new TextAlignValue(3), 0L, 2, false, 5, 0, null, style, composer, changed << 3 & 0x70, 24960, 109560);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
