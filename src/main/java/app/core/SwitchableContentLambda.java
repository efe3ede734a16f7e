/*
 * Compose restart callback that calls one of three content functions with the same captured
 * modifier, state and two callbacks; $r8$classId chooses which. Compose passes a Composer and an
 * Integer. The Integer is only null-checked, and the changed flags are built from a constant
 * instead of from it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SwitchableContentLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final Modifier f$0;
    public final androidx.compose.runtime.State f$1;
    public final Function1 f$2;
    public final Function1 f$3;

    public /* synthetic */ SwitchableContentLambda(Modifier modifier2, androidx.compose.runtime.State stateHolder25, Function1 function1, Function1 function12, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = modifier2;
        this.f$1 = stateHolder25;
        this.f$2 = function1;
        this.f$3 = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0: {
                // Cases 0 and 1 pass updateChangedFlags(1) and the default case passes
                // updateChangedFlags(7), so each target gets a fixed flag value whatever integer
                // arrives.
                int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CricketCards.ResultSection(this.f$0, this.f$1, this.f$2, this.f$3, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeComponents2.drawSwitchableContent(this.f$0, this.f$1, this.f$2, this.f$3, composer, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeCards.drawCardContent(this.f$0, this.f$1, this.f$2, this.f$3, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
