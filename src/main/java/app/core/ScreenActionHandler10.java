/*
 * Compose restart lambda for cricket cards. Mode 0 recomposes the primary card from the model and
 * any other mode the secondary card, each with changed flags of 1.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenActionHandler10 implements Function2 {
    public final int mode;
    public final CricketCardsModel owner;

    // The middle argument is not stored; the last one selects the card.
    public ScreenActionHandler10(CricketCardsModel model, int i, int i2) {
        this.mode = i2;
        this.owner = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                CricketCards.primaryCard(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                CricketCards.secondaryCard(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
