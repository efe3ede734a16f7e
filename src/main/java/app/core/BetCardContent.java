/*
 * Renders a market's subtitle slot as a Compose content lambda that takes a Modifier, a Composer
 * and change flags. The kind field decides how data is read: 0 treats it as a DrawMarket and any
 * other value as a LoseMarket. In both cases its title, id and subtitle become a
 * ContentTextSlotUiModel for GameUiHelpers4.SubtitleText.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BetCardContent implements TriFunction {
    public final int kind;
    /**
     * Must be a DrawMarket when kind is 0 and a LoseMarket otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Cs2CompositionStatisticContract data;

    public BetCardContent(Cs2CompositionStatisticContract data, int i) {
        this.kind = i;
        this.data = data;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        int v1;
        Modifier modifier = (Modifier)object0;
        Composer composer0 = (Composer)object1;
        int v = (int)(((Integer)object2));
        Cs2CompositionStatisticContract cs2CompositionStatisticContract0 = this.data;
        switch(this.kind) {
            case 0: {
                // When the caller left the modifier's change bits (mask 6) empty, the composer is
                // asked instead: 4 means changed, 2 means same. For example, v 0 with an unchanged
                // modifier gives v1 2.
                if((v & 6) == 0) {
                    v1 = (composer0.changed(modifier) ? 4 : 2) | v;
                }
                else {
                    v1 = v;
                }
                // The body is skipped only when the bits under mask 19 read exactly 18 and the
                // composer agrees; v1 2 masks to 2, not 18, so it runs.
                if(composer0.shouldExecute((v1 & 19) != 18, v1 & 1)) {
                    // Shifting by 3 moves the modifier's flags into the second parameter slot,
                    // matching the modifier's position in SubtitleText; v1 4 becomes 32 after
                    // masking with 0x70.
                    GameUiHelpers4.SubtitleText(new ContentTextSlotUiModel(((DrawMarket)cs2CompositionStatisticContract0).title, ((DrawMarket)cs2CompositionStatisticContract0).id, ((DrawMarket)cs2CompositionStatisticContract0).subtitle), modifier, composer0, v1 << 3 & 0x70);
                    return Unit.INSTANCE;
                }
                composer0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Same flag handling as kind 0; only the cast of data differs.
                if((v & 6) == 0) {
                    v1 = (composer0.changed(modifier) ? 4 : 2) | v;
                }
                else {
                    v1 = v;
                }
                if(composer0.shouldExecute((v1 & 19) != 18, v1 & 1)) {
                    GameUiHelpers4.SubtitleText(new ContentTextSlotUiModel(((LoseMarket)cs2CompositionStatisticContract0).title, ((LoseMarket)cs2CompositionStatisticContract0).id, ((LoseMarket)cs2CompositionStatisticContract0).subtitle), modifier, composer0, v1 << 3 & 0x70);
                    return Unit.INSTANCE;
                }
                composer0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
