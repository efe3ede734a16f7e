/*
 * Composable lambda adapter that forwards to `host` with the stored `key` and `content` state
 * whenever the composer decides this group must run, and skips to the group end otherwise. It is
 * called with the Composer and the changed-flags integer. The `mode` field only chooses between
 * two branches, and both branches make the same calls, so the result does not depend on it.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeContentLambda3 implements Function2 {
    public final int mode;
    public final ComposableLambda host;
    public final int key;
    public final State content;

    public ComposeContentLambda3(ComposableLambda host, int key, State content, int mode) {
        this.mode = mode;
        this.host = host;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        int mode = this.mode;
        State content = this.content;
        int key = this.key;
        ComposableLambda host = this.host;
        Composer composer = (Composer) object;
        int changed = (Integer) changedArg;

        if (mode == 0) {
            // The low two bits of `changed` decide the first argument. Example: `changed` = 2
            // gives false, which lets the composer skip if it allows skipping, while 0, 1 or 3
            // give true and force execution. Bit 0 is also passed on as the second argument.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                // The host is called with 0 as its own changed flags, so it gets no change
                // information from this caller.
                host.invoke(key, content, composer, 0);

            } else {
                // Skipping keeps the composer positioned past this group, so the content is not
                // recomposed.
                composer.skipToGroupEnd();
            }

        } else {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                host.invoke(key, content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }

        // Both paths return Unit, as a Function2 used for composable content must.
        return Unit.INSTANCE;
    }
}
