/*
 * Wraps a stored modifier, flag, opponent and changed-flag value into a callback of the (Composer,
 * Int) shape that calls one of two opponent composables. The constructor fixes every input. invoke
 * takes only the composer from its arguments, so each call renders the same captured data.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableBoolLambdaWrapper implements Function2 {
    public final boolean flag;
    public final int changed;
    public final OpponentModel opponent;
    public final Modifier modifier;
    public final int id;

    public ComposableBoolLambdaWrapper(Modifier modifier2, boolean z, OpponentModel opponentModel, int i, int i2) {
        this.id = i2;
        this.modifier = modifier2;
        this.flag = z;
        this.opponent = opponentModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.changed;
        OpponentModel opponent = this.opponent;
        final int id = this.id;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                GameUiHelpers3.OpponentInfo(modifier, this.flag, opponent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                GameUiHelpers3.OpponentHeader(modifier, this.flag, opponent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
