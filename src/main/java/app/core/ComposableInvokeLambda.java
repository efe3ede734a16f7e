/*
 * Packs a PanelState, a Function1 and change flags into a two-argument Compose callback. When
 * called with a Composer, it renders CricketCards.MatchPanel or Components.promoBannerContent,
 * chosen by kind.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableInvokeLambda implements Function2 {
    public final int kind;

    public final PanelState modifier;
    public final Function1 content;
    public final int flags;

    public ComposableInvokeLambda(PanelState panelState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = panelState;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The low bit is forced on before the flags go through updateChangedFlags.
        int i2 = this.flags | 1;
        Function1 function1 = this.content;
        PanelState panelState = this.modifier;
        Composer composer = (Composer) obj;

        ((Integer) obj2).getClass();
        // Only kind 0 draws MatchPanel; every other value falls through to promoBannerContent.
        switch(i){
            case 0 :
                  CricketCards.MatchPanel(panelState,  function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2));
            return Unit.INSTANCE;
            default :
                 Components.promoBannerContent(panelState, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2));
            return Unit.INSTANCE;
        }
    }

}
