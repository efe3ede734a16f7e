package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that can be resumed, with a separate path for cancellation.
 */
public interface ResumableSink extends Continuation {
    boolean cancelWith(Throwable th);

    void completeResume(Object obj, SuspendFunction3 suspendFunction3);

    void resumeDirect(Object obj);

    NullSentinel tryResume(Object obj, SuspendFunction3 onCancellation);
}
