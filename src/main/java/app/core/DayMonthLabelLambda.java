/*
 * Draws one text label for a RollingCalendarDateUiModel inside a column scope. The day label uses
 * the day font size and line height. The month label uses month sizes plus a TextColors built from
 * a minimum size, the font size and a 0.25 step. Both pick their color from isSelected() and carry
 * a test tag.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Label of a rolling calendar date: type 0 draws the day, any other type the month.
 */
public final class DayMonthLabelLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Compared only with 0 in invoke; every nonzero value, negative included, picks the month.
     */
    public final int type;
    public final RollingCalendarDateUiModel model;

    public DayMonthLabelLambda(RollingCalendarDateUiModel model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final Object invoke(Object col, Object composer, Object changed) {
        Modifier.Companion companion = Modifier.Companion;
        ColumnContentScope column = (ColumnContentScope) col;
        Composer composer1 = (Composer) composer;
        int changed1 = (int) changed;

        // Dereferences the scope so a null one fails at once with NullPointerException.
        column.getClass();
        // Unlike CellContentLambda, no receiver check is made: for changed1 16 the masked value is
        // 16, so the body may be skipped; for 17 it is 17 and the body runs.
        if (composer1.shouldExecute((changed1 & 0x11) != 0x10, changed1 & 1)) {
            if (type == 0) {
                String day = model.getDay();
                FontSpec font = LocalTextStyles.font;
                long fontSize = ColorPalette.dayFontSize;
                long lineHeight = ColorPalette.dayLineHeight;
                // Style carries only font, font size and line height; the other slots are left
                // empty, with the constant mask 16646109.
                LabelStyle style = new LabelStyle(
                        0L,
                        fontSize,
                        null,
                        font,
                        0L,
                        null,
                        0,
                        0,
                        lineHeight,
                        16646109
                );
                long color;
                // Selected days use the primary-foreground color, others the primary text color.
                if (model.isSelected()) {
                    color = ThemeProvider3.current().colors.getPrimaryForeground_0d7_KjU();
                } else {
                    color = ThemeProvider3.current().colors.getTextPrimary_0d7_KjU();
                }
                // The DAY_CONTENT test tag lets UI tests locate this label.
                TabText.label(
                        day,
                        TestTagKt.testTag(companion, "DAY_CONTENT"),
                        color,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false, 1, 0,
                        null,
                        style,
                        composer1,
                        48,
                        24960,
                        110584
                );
            } else {
                String month = model.getMonth();
                FontSpec font = LocalTextStyles.font;
                long fontSize = ColorPalette.monthFontSize;
                long lineHeight = ColorPalette.monthLineHeight;
                LabelStyle style = new LabelStyle(
                        0L,
                        fontSize,
                        null,
                        font,
                        0L,
                        null,
                        0,
                        0,
                        lineHeight,
                        16646109
                );
                long minFontSize = ColorPalette.monthMinFontSize;
                long step = UiMappers.toPackedDouble(0.25);
                // Only the month label gets this TextColors; the day call passes null in the same
                // slot.
                TextColors contentColors = new TextColors(minFontSize, fontSize, step);
                long color;
                // Selected months use primary-foreground 80, others the secondary color.
                if (model.isSelected()) {
                    color = ThemeProvider3.current().colors.getPrimaryForeground80_0d7_KjU();
                } else {
                    color = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
                }
                TabText.label(month, TestTagKt.testTag(companion, "MONTH_CONTENT"), color, contentColors, 0L,
                        null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        style, composer1,
                        48,
                        24960,
                        110576);
            }
        } else {
            // Skipped groups keep their previous output.
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
