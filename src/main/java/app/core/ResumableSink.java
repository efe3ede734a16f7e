/*
 * Continuation that can also be cancelled with a Throwable, resumed directly, or resumed through a
 * tryResume and completeResume pair that takes a Function3 callback.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface ResumableSink extends Continuation {
    boolean cancelWith(Throwable th);

    void completeResume(Object obj, Function3 suspendFunction3);

    void resumeDirect(Object obj);

    NullSentinel tryResume(Object obj, Function3 onCancellation);
}
