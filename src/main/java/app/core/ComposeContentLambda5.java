/*
 * Restart lambda that calls one of two header composables again with the stored state, actions and
 * content. kind picks the function: 0 calls BetUiComponents.header, and any other value calls
 * BetHeaderComponents.header.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda5 implements Function2 {
    public final DsCyberHeaderUiModel state;
    public final DsCyberHeaderActions actions;
    public final Function0 content;
    public final int changed;
    public final int kind;

    public ComposeContentLambda5(DsCyberHeaderUiModel state, DsCyberHeaderActions actions, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // The stored changed flags are ORed with 1 and passed through updateChangedFlags
                // before the call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // p0 is cast to Composer. The next line only checks that p1 is an Integer, so any
                // other type throws ClassCastException, and its value is not used.
                Composer composer = (Composer) p0;
                ((Integer)p1).getClass();
                BetUiComponents.header(this.state, this.actions, this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Composer composer2 = (Composer) p0;
                ((Integer)p1).getClass();
                BetHeaderComponents.header(this.state, this.actions, this.content, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
