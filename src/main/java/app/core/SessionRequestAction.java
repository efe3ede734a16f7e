/*
 * Holds the arguments of one CouponUiKt.labeledText call and repeats that call when invoked with a
 * Composer, so the composable can be run again with the same inputs.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class SessionRequestAction implements Function2 {
    public final Modifier config;
    public final String token;
    public final String accountId;
    public final long startTime;
    public final long endTime;
    public final long timeout;
    public final TextStyle policy;
    public final int flags;
    public final int retryCount;

    public SessionRequestAction(Modifier config, String token, String accountId, long startTime, long endTime, long timeout, TextStyle policy, int flags, int retryCount) {
        this.config = config;
        this.token = token;
        this.accountId = accountId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeout = timeout;
        this.policy = policy;
        this.flags = flags;
        this.retryCount = retryCount;
    }

    /**
     * The first argument is the Composer; the second is an Integer that is unboxed and otherwise
     * ignored.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the saved flags before passing them on, and passes retryCount last,
        // just as stored.
        CouponUiKt.labeledText(this.config, this.token, this.accountId, this.startTime, this.endTime, this.timeout, this.policy, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.retryCount);
        return Unit.INSTANCE;
    }
}
