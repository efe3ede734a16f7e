/*
 * Supplies three composable content slots that share one MultiTeamModel2, chosen by kind: team
 * one's card, a progress indicator fed by getVs(), or team two's card. Each call receives a
 * Modifier, the Composer and the change-flag integer. It then either renders the slot or tells the
 * composer to skip to the end of its group.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableSlot2 implements Function3 {
    /**
     * 0 renders team one, 1 renders the indicator, and any other value renders team two.
     */
    public final int kind;
    public final MultiTeamModel2 model;

    public ComposableSlot2(MultiTeamModel2 multiTeamModel2, int i) {
        this.kind = i;
        this.model = multiTeamModel2;
    }

    @Override // app.core.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException if the modifier is null.
                modifier2.getClass();
                // When the caller has not reported the modifier's state in bits 1–2, changed()
                // sets 4 for changed or 2 for unchanged; for example, an incoming 16 with an
                // unchanged modifier becomes 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier2) ? 4 : 2;
                }
                // With 18, the masked value equals 18, so false is passed and running is left to
                // the composer. Any other mix of bits 0, 1 and 4 passes true.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Forwards only the modifier's change bits (mask 14) and adds 384 for the
                    // remaining arguments; null and 24 are passed as they are.
                    AppUtils11.renderCardContainer(modifier2, this.model.getTeamOne(), Arrangements.standard, null, composer, (flags & 14) | 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier22 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                modifier22.getClass();
                // This slot never passes the modifier on, so it skips the changed() step and tests
                // only bits 0 and 4.
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    ProgressIndicator.render(this.model.getVs(), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier23 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                modifier23.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(modifier23) ? 4 : 2;
                }
                if (composer3.shouldExecute((flags3 & 19) != 18, flags3 & 1)) {
                    AppUtils11.renderCardContainer(modifier23, this.model.getTeamTwo(), Arrangements.standard, null, composer3, (flags3 & 14) | 384, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
