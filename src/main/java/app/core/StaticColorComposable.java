/*
 * Compose content lambda with two modes, set by which constructor is used. Mode 0 draws a team row
 * from the state's match info and, when the tournament date is non-empty, a full-width white
 * caption line with that date below it. Mode 1 calls PlayerCard with the same state and content.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class StaticColorComposable implements Function2 {
    public final int mode;
    public final ContentState19 state;
    public final Function2 content;

    public StaticColorComposable(ContentState19 contentState19, Function2 function2) {
        this.mode = 0;
        this.state = contentState19;
        this.content = function2;
    }

    /**
     * The int argument is ignored; using this overload is what selects mode 1.
     */
    public StaticColorComposable(ContentState19 contentState19, Function2 function2, int i) {
        this.mode = 1;
        this.state = contentState19;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Function2 function2 = this.content;
        ContentState19 contentState19 = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Whether the low two changed bits are other than 2, plus bit 0, go to
                // shouldExecute; when it declines, skipToGroupEnd keeps the previously composed
                // output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PostGameMatchInfo postGameMatchInfo = contentState19.matchInfo;
                    StatisticsUtils.TeamRow(postGameMatchInfo, function2, composer, 0);
                    // Both branches open and close a replace group with different keys, so the
                    // composer's group structure stays consistent when the date switches between
                    // empty and non-empty.
                    if (postGameMatchInfo.tournamentDate.length() > 0) {
                        composer.startReplaceGroup(833071853);
                        Modifier modifierFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        wvj paletteToken = ColorPalette.baseToken;
                        Modifier modifierK = Paddings.paddingSymmetric(modifierFill, 0.0f, 2.0f, 1);
                        String str = postGameMatchInfo.tournamentDate;
                        long white_0d7_KjU = StaticColors.INSTANCE.getWhite_0d7_KjU();
                        FontRef fontRef = FontFamilies.main;
                        long j2 = ColorPalette.captionTextSize;
                        long j3 = ColorPalette.captionLineHeight;
                        // The caption style sets the palette's caption size and line height and
                        // the main font family.
                        TextStyle textStyle = new TextStyle(0L, j2, null, fontRef, 0L, null, 0, 0, j3, 16646109);
                        TabText.render(str, modifierK, white_0d7_KjU, null, 0L, null, null, null, 0L, new TextInputListener(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109560);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(833575975);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 uses the incoming changed value only for a null check and passes
                // updateChangedFlags(1) to PlayerCard instead.
                StatisticsUtils.PlayerCard(contentState19, function2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
