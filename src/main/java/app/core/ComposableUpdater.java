/*
 * Re-runs one of two composables, as a two-argument function that takes a Composer. It passes the
 * Modifier, state holder, FavoritesState and action callback captured at construction. kind picks
 * the target: 0 calls ScoreTextMapper.renderContent, and every other value calls
 * ComposeUtils.SportSectionContent. The second argument is ignored, and both calls pass
 * updateChangedFlags(1) as the changed flags.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableUpdater implements Function2 {
    public final int kind;
    public final Modifier store;
    public final androidx.compose.runtime.State arg;
    public final FavoritesState state;
    public final Function1 onAction;

    public ComposableUpdater(Modifier modifier, androidx.compose.runtime.State stateHolder, FavoritesState favoritesState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.store = modifier;
        this.arg = stateHolder;
        this.state = favoritesState;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind comes from the constructor's last parameter, so kind 3, for example, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                ScoreTextMapper.renderContent(this.store, this.arg, this.state, this.onAction, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposeUtils.SportSectionContent(this.store, this.arg, this.state, this.onAction, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
