/*
 * Composable lambda that renders the bet-history content for a scope and a content function. Kind
 * 0 acts as the restart lambda and recomposes with a forced changed flag; kind 1 acts as the body
 * and may skip when nothing changed.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WrappedComposable implements Function2 {
    public final int kind;
    public final ScreenScope scope;
    public final Function1 content;

    public WrappedComposable(ScreenScope scope, Function1 content) {
        // The two-argument constructor selects kind 1, the skippable body.
        this.kind = 1;
        this.scope = scope;
        this.content = content;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch(this.kind) {
            case 0: {
                // updateChangedFlags(1) sets the force bit, so the restarted call renders without
                // skipping.
                BetHistoryUiKt.renderContent(this.scope, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = changed;
                // Low bits equal to 2 mean the inputs are known to be unchanged. For example,
                // changed 2 passes false and lets the composer skip to the group end, while
                // changed 0 passes true and renders.
                if(composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    BetHistoryUiKt.renderContent(this.scope, this.content, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public WrappedComposable(ScreenScope scope, Function1 content, int i) {
        // The third argument is unused; this constructor only selects kind 0.
        this.kind = 0;
        this.scope = scope;
        this.content = content;
    }
}
