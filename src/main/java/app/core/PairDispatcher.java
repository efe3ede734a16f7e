/*
 * Composable restart lambda. Given a Composer and a changed-flags integer, it calls one of two
 * pair composables again with the captured owner, both flags and the callback. Kind 0 selects
 * PairContent, and any other kind selects PairContentSecondary.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PairDispatcher implements Function2 {
    public final int kind;
    public final PairOwner owner;
    public final boolean flagA;
    public final boolean flagB;
    public final Function1 callback;

    public PairDispatcher(PairOwner owner, boolean flagA, boolean flagB, Function1 callback, int ignored, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PairComposablesMain.PairContent(this.owner, this.flagA, this.flagB, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PairComposablesSecondary.PairContentSecondary(this.owner, this.flagA, this.flagB, this.callback, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
