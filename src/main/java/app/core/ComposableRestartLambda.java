/*
 * Restart callback that re-runs a composable. Given a Composer, it calls one of four composables
 * with the captured state, updater and content, chosen by kind. The second argument is unboxed and
 * ignored, and the stored changed flags are refreshed on every call before being passed along.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
    /**
     * Selects the target: 0 is the pager with tabs, 1 the teams section, 2 the splash content, and
     * any other value the splash placeholder.
     */
    public final int kind;

    public final CardsState2 state;
    public final androidx.compose.runtime.State updater;
    public final Function1 content;

    public final int changed;
    public ComposableRestartLambda(CardsState2 state, androidx.compose.runtime.State updater, Function1 content, int changed, int kind) {

        this.kind = kind;
        this.state = state;
        this.updater = updater;
        this.content = content;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer5 = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 1 is ORed into the captured flags, and the result goes through Compose's
                // updateChangedFlags. The re-invoked composable receives flags derived from the
                // original call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppUtils10.renderPagerWithTabs(state, updater, content, composer5, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                UiHelpers.TeamsSection(state, updater, content, composer5, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                UiHelpers.SplashContent(state, updater, content, composer5, changedFlags3);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.SplashPlaceholder(state, updater, content, composer5, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
