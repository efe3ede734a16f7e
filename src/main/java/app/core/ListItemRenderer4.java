/*
 * Renders one row of a Compose lazy list. Given the item scope, row index, composer and change
 * flags, it looks up the LevelItemUiModel at that index and draws a full-width
 * BetHistoryComponents.ProgressCard wired to the shared click callback. Both modes run the same
 * steps and differ only in the replace-group key passed to the composer.
 */
package app.core;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListItemRenderer4 implements QuadFunction {
    public final int mode;
    public final ArrayList items;
    public final Function0 onClick;

    public ListItemRenderer4(ArrayList arrayList, Function0 function0, int i) {
        this.mode = i;
        this.items = arrayList;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.mode) {
            case 0:
                LazyItemScope progressCardItems = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                i = ((Number) obj4).intValue();
                // When the caller left the bits in mask 6 unset, the scope's changed state is
                // asked from the composer and recorded as 4 if changed or 2 if not. The index gets
                // the same treatment under mask 48, with 32 or 16.
                if ((i & 6) == 0) {
                    i |= composer.changed(progressCardItems) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps the bits worth 1, 2, 16 and 128. For example, i = 146 means both
                // inputs were reported unchanged and bit 1 is clear, so the first argument is
                // false and the composer may skip the body by jumping to the group end.
                if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index must lie within items, since get throws IndexOutOfBoundsException
                // otherwise.
                LevelItemUiModel levelItemUiModel = (LevelItemUiModel) this.items.get(intValue);
                composer.startReplaceGroup(-1600827907);
                Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                BetHistoryComponents.ProgressCard(levelItemUiModel, this.onClick, fillWidth, composer, 384);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                LazyItemScope progressCardItems2 = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                i = ((Number) obj4).intValue();
                if ((i & 6) == 0) {
                    i |= composer2.changed(progressCardItems2) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= composer2.changed(intValue2) ? 32 : 16;
                }
                if (!composer2.shouldExecute((i & 147) != 146, i & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                LevelItemUiModel levelItemUiModel2 = (LevelItemUiModel) this.items.get(intValue2);
                composer2.startReplaceGroup(1531824769);
                Modifier fillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                BetHistoryComponents.ProgressCard(levelItemUiModel2, this.onClick, fillWidth2, composer2, 384);
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
