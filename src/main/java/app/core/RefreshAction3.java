/*
 * Compose restart callback that calls one of three composables again with the stored modifier,
 * callback holder and id. kind 0 selects BetHistoryComponents.TimeSeparator, 1
 * SportCardUiKt.drawColon, and any other value ControlRowUi.ControlRow.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class RefreshAction3 implements Function2 {
    public final int kind;
    public final Modifier owner;
    public final CallbackHolder target;
    /**
     * Passed as-is to whichever composable kind selects.
     */
    public final long id;

    /**
     * kind fixes the target composable for this instance's lifetime.
     */
    public RefreshAction3(Modifier rv, CallbackHolder j3m, long l, int index, int kind) {
        this.kind = kind;
        this.owner = rv;
        this.target = j3m;
        this.id = l;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changedBits).getClass();
                // The second argument must be a non-null Integer, but its value is not used; each
                // branch passes the constant 1 through updateChangedFlags instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BetHistoryComponents.TimeSeparator(this.owner, this.target, this.id, c, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                ((Integer) changedBits).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SportCardUiKt.drawColon(this.owner, this.target, this.id, c, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changedBits).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ControlRowUi.ControlRow(this.owner, this.target, this.id, c, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
