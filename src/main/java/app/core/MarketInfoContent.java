/*
 * Compose content lambda that draws one part of an EventMarketInfoUiModel, chosen by classId.
 * Value 0 draws the market text, 1 draws the submarket text, and any other value passes the
 * coefficient to scw.f. Each branch tags its element with a layout id string so that an enclosing
 * layout can place it by id. Every branch first asks the Composer whether to run, based on the
 * change bits in the second argument, and skips the group otherwise.
 */
package app.core;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.text.TextStyle;
import app.core.jvo0;
import app.core.k6j;
import app.core.my4;
import app.core.owo;
import app.core.p250;
import app.core.scw;
import app.core.wvj;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MarketInfoContent implements Function2 {
    /**
     * Chosen at construction and read on each invoke; every value other than 0 and 1 falls to the
     * coefficient branch.
     */
    public final int classId;
    public final EventMarketInfoUiModel model;

    public MarketInfoContent(EventMarketInfoUiModel eventMarketInfoUiModel, int i) {
        this.classId = i;
        this.model = eventMarketInfoUiModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the int argument equal 2, the first argument is false,
                // and the Composer decides from the low bit and its own skipping state. Any other
                // value, such as 0 or 3, forces the body to run.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2 ? true : z, ((Integer) obj2).intValue() & 1)) {
                    Modifier modifier = LayoutIdKt.layoutId(Modifier.Companion, "MARKET_INFO_ID");
                    wvj theme = k6j.a_4;
                    // Of the four padding values, only the fourth, 2.0, is non-zero here.
                    Modifier paddedModifier = Paddings.padding(modifier, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    String str = this.model.market;
                    owo textFont = jvo0.b;
                    long j = k6j.E;
                    long j2 = k6j.S;
                    Texts.text(str, paddedModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p250.L(new TextStyle(0L, j, null, textFont, 0L, null, 0, 0, j2, 16646109), composer), composer, 0, 0, 131068);
                } else {
                    // Skipping keeps the previously emitted text when the inputs have not changed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2 ? true : z, ((Integer) obj2).intValue() & 1)) {
                    Texts.text(this.model.submarket, LayoutIdKt.layoutId(Modifier.Companion, "SUB_MARKET_INFO_ID"), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p250.L(new TextStyle(0L, k6j.D, null, jvo0.c, 0L, null, 0, 0, k6j.Q, 16646109), composer2), composer2, 48, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2 ? true : z, ((Integer) obj2).intValue() & 1)) {
                    scw.f(this.model.coefficient, LayoutIdKt.layoutId(Modifier.Companion, "COEFFICIENT_INFO_ID"), p250.L(new TextStyle(0L, k6j.E, null, jvo0.b, 0L, null, 0, 0, k6j.S, 16646109), composer3), null, 2, false, 1, 0, null, new my4(k6j.C, k6j.F, k6j.A), composer3, 1597488, 424);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
