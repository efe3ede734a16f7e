/*
 * Composable content function that captures a State, a style, a flag, a favorites state, a
 * callback and a changed-flags value. When invoked with a Composer, it renders either
 * ComposeUtils.showConfirmDialog or ProgressIndicator.show. The two constructors differ only in
 * parameter order and set $r8$classId to 0 or 1, which picks the target.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda7 implements Function2 {
    public final int $r8$classId;
    public final androidx.compose.runtime.State f$0;
    public final ContentStyle f$1;
    public final boolean f$2;
    public final FavoritesState f$3;
    public final Function1 f$4;
    public final int f$5;

    /**
     * This overload takes the boolean after favoritesState and selects showConfirmDialog.
     */
    public ComposeContentLambda7(androidx.compose.runtime.State stateHolder25, ContentStyle contentStyle, FavoritesState favoritesState, boolean z, Function1 function1, int i) {
        this.$r8$classId = 0;
        this.f$0 = stateHolder25;
        this.f$1 = contentStyle;
        this.f$3 = favoritesState;
        this.f$2 = z;
        this.f$4 = function1;
        this.f$5 = i;
    }

    /**
     * This overload takes the boolean before favoritesState and selects ProgressIndicator.show.
     */
    public ComposeContentLambda7(androidx.compose.runtime.State stateHolder25, ContentStyle contentStyle, boolean z, FavoritesState favoritesState, Function1 function1, int i) {
        this.$r8$classId = 1;
        this.f$0 = stateHolder25;
        this.f$1 = contentStyle;
        this.f$2 = z;
        this.f$3 = favoritesState;
        this.f$4 = function1;
        this.f$5 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.f$5;
        Function1 function1 = this.f$4;
        FavoritesState favoritesState = this.f$3;
        boolean z = this.f$2;
        // The Integer argument below is only null-checked; the changed flags come from f$5
        // instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                // i | 1 sets the lowest bit of the captured flags before updateChangedFlags; for
                // example, 6 becomes 7.
                ComposeUtils.showConfirmDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, this.f$0, favoritesState, this.f$1, function1, z);
                return Unit.INSTANCE;
            default:
                ProgressIndicator.show(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, this.f$0, favoritesState, this.f$1, function1, z);
                return Unit.INSTANCE;
        }
    }
}
