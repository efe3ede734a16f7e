/*
 * Recompose callback that redraws a CyberBakkaraUiModel through ComposeRouteHelper. It uses
 * renderPrimary when mode is 0 and renderSecondary for any other mode. The second argument is
 * never read.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeRecomposeAction3 implements Function2 {
    public final int mode;
    public final CyberBakkaraUiModel state;
    public final int flags;

    public ComposeRecomposeAction3(CyberBakkaraUiModel state0, int changedFlags, int renderMode) {
        this.mode = renderMode;
        this.state = state0;
        this.flags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object intVal) {
        switch (this.mode) {
            case 0:
                // Setting bit 0 of the saved flags before updateChangedFlags marks the call as
                // forced for Compose. For example, flags 6 become 7 before they are rebuilt.
                int composer2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeRouteHelper.renderPrimary(this.state, (Composer) composer, composer2);
                return Unit.INSTANCE;
            default:
                int composer3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeRouteHelper.renderSecondary(this.state, (Composer) composer, composer3);
                return Unit.INSTANCE;
        }
    }
}
