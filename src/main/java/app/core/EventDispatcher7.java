/*
 * Composable lambda that re-renders ScreenContentKt.Content with the arguments captured at
 * construction. Compose calls it with a Composer and an Integer. The Integer is only null-checked,
 * and the changed flags are rebuilt from the constant 1 each time.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EventDispatcher7 implements Function2 {
    public final Modifier $decision;
    public final Function1 $onApplyBetClicked;
    public final boolean $onCombinationPolicyChanged;
    public final ImageConverter $params;
    public final GameNavigator $uiState;
    public final long $useJoker;
    public final androidx.compose.runtime.State source;

    public EventDispatcher7(Modifier modifier2, androidx.compose.runtime.State stateHolder25, GameNavigator gameNavigator, ImageConverter imageConverter, long j, boolean z, Function1 function1, int i) {
        this.$decision = modifier2;
        this.source = stateHolder25;
        this.$uiState = gameNavigator;
        this.$params = imageConverter;
        this.$useJoker = j;
        this.$onCombinationPolicyChanged = z;
        this.$onApplyBetClicked = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int O = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match Content's parameters: modifier, state, navigator,
        // converter, the long, the boolean, the callback, then the composer and the flags.
        ScreenContentKt.Content(this.$decision, this.source, this.$uiState, this.$params, this.$useJoker, this.$onCombinationPolicyChanged, this.$onApplyBetClicked, composer, O);
        return Unit.INSTANCE;
    }
}
