/*
 * Two-argument function that re-runs one of six composable renderers with the arguments it
 * captured; switchCase chooses the renderer, and the composer arrives as the first call argument.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeReplaceWrapper implements Function2 {
    /**
     * Selects the renderer: 0 scoped content, 1 scoped list, 2 route, 3 history content, 4 banner,
     * and any other value the animated-content renderer.
     */
    public final int switchCase;
    public final androidx.compose.runtime.State scope;
    public final Animatable3 content;
    public final Function1 block;
    /**
     * Changed flags captured from the first call and reused on every invocation.
     */
    public final int changed;

    public ComposeReplaceWrapper(androidx.compose.runtime.State stateHolder25, Animatable3 animatable3, Function1 function1, int i, int i2) {
        this.switchCase = i2;
        this.scope = stateHolder25;
        this.content = animatable3;
        this.block = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch ORs 1 into changed before passing it through updateChangedFlags, so e.g. a
        // captured 4 becomes 5 before that call; every branch returns Unit.
        switch (this.switchCase) {
            case 0:
                ScopedContentRenderer.renderScopedContent(this.scope, this.content, this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Only cases 1 to 3 unbox the second argument, so there it must be an Integer or the
            // cast throws; its value is then discarded.
            case 1:
                ((Integer) obj2).intValue();
                ScopedListRenderer.renderScopedList(this.scope, this.content, this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                ComposeRouteHelper.renderRoute(this.scope, this.content, this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                BettingHistoryHelpers.renderHistoryContent(this.scope, this.content, this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                UiHelpers7.renderBanner(this.scope, this.content, this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                UiHelpers12.renderAnimatedContent(this.scope, this.content, this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
