/*
 * Resume wrapper that reports LightweightCancellationException as handled and passes every other
 * throwable to handleDefault.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class CatchingScope extends ResumeWrapper {
    public CatchingScope(Continuation supervisorJob, CoroutineContext callerFrame) {
        super(supervisorJob, callerFrame);
    }

    @Override
    public final boolean isHandled(Throwable other) {
        // Checked first, so these exceptions never reach handleDefault.
        if (other instanceof LightweightCancellationException) {
            return true;
        }
        return handleDefault(other);
    }
}
