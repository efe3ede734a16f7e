/*
 * Packs a Modifier and a DsSportEventCardTwoPairsDynamicTeamUiModel into a two-argument Compose
 * callback. When called with a Composer, it draws ImageLoader3.render for kind 0 and
 * AppUtils5.Header for any other kind.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableInvokeLambda2 implements Function2 {
    public final int kind;

    public final Modifier modifier;
    public final DsSportEventCardTwoPairsDynamicTeamUiModel content;
    public final int flags;

    /**
     * The third int argument is not stored. The fourth becomes flags and the fifth becomes kind.
     */
    public ComposableInvokeLambda2(Modifier modifier2, DsSportEventCardTwoPairsDynamicTeamUiModel dsSportEventCardTwoPairsDynamicTeamUiModel, int ignoredInt, int i, int kt) {
        this.kind = kt;
        this.modifier = modifier2;
        this.content = dsSportEventCardTwoPairsDynamicTeamUiModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        int i2 = this.kind;
        Modifier modifier22 = this.modifier;
        DsSportEventCardTwoPairsDynamicTeamUiModel dsSportEventCardTwoPairsDynamicTeamUiModel = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch(i2){
            case 0 :
                 // Both branches pass a fixed 1 through updateChangedFlags and pass the stored
                 // flags unchanged as the last argument.
                 ImageLoader3.render(modifier22, dsSportEventCardTwoPairsDynamicTeamUiModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), i);
            return Unit.INSTANCE;
            default :
                  AppUtils5.Header(modifier22, dsSportEventCardTwoPairsDynamicTeamUiModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), i);
            return Unit.INSTANCE;
        }
    }

}
