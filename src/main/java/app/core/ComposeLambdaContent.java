/*
 * Composable cell content that renders one score label from a SpreadSheetScoreModel. Variant 0
 * uses the first cell's text, variant 1 the second cell's, and any other value the main cell's.
 * Each call unpacks the ColumnScope, the Composer and the changed-flags int, then asks the
 * composer whether to execute. It either renders the label with the stored Modifier or skips to
 * the group end, and it always returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaContent implements Function3 {
    public final int variant;
    public final Modifier action;
    public final SpreadSheetScoreModel config;

    public ComposeLambdaContent(Modifier modifier2, SpreadSheetScoreModel spreadSheetScoreModel, int i) {
        this.variant = i;
        this.action = modifier2;
        this.config = spreadSheetScoreModel;
    }

    @Override // app.core.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // z is never set to true, so the ternary passes true except when the masked flags equal
        // 16.
        boolean z = false;
        switch (this.variant) {
            case 0:
                ColumnScope cell = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                cell.getClass();
                // Example: flags 16 give 16 & 17 = 16, so shouldExecute receives false and 0.
                // Flags 17 give 17 & 17 = 17, so it receives true and 1.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    HistoryComposablesKt.renderScoreLabel(6, composer, this.action, this.config.firstCell.text);
                    break;
                } else {
                    // Skipping lets the composer move past this group's content without emitting
                    // it again.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope cell2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                cell2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    HistoryComposablesKt.renderScoreLabel(6, composer2, this.action, this.config.secondCell.text);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope cell3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                cell3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16 ? true : z, intValue3 & 1)) {
                    HistoryComposablesKt.renderScoreLabel(6, composer3, this.action, this.config.mainCell.text);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
