/*
 * Composable callback whose invoke takes a Composer and calls applyStyleResource with the captured
 * values. Every kind value reaches the same call, so kind changes nothing in what is drawn.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable callback that redraws ComposeHelpersKt.applyStyleResource with the captured game id and time.
 */
public final class TicketActionInvoker implements Function2 {
    public final int kind;
    public final long timeMillis;
    public final int $$changed;
    public final int gameId;

    /**
     * Parameters map onto fields out of order: content becomes gameId, arg the changed flags, num
     * the kind and activityId the time.
     */
    public TicketActionInvoker(int content, int arg, int num, long activityId) {
        this.kind = num;
        this.gameId = content;
        this.$$changed = arg;
        this.timeMillis = activityId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                // Sets the lowest bit of the captured flags and passes them through
                // updateChangedFlags before use.
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeHelpersKt.applyStyleResource(this.gameId, this.timeMillis, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                int updateChangedFlags22 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeHelpersKt.applyStyleResource(this.gameId, this.timeMillis, composer, updateChangedFlags22);
                return Unit.INSTANCE;
        }
    }
}
