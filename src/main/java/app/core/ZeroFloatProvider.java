package app.core;

import kotlin.coroutines.Continuation;

/**
 * Always yields 0, ignoring both arguments.
 */
public final class ZeroFloatProvider implements FlowSource5 {
    @Override
    public final Object provide(GameFetchOwner gameFetchOwner, float f, Continuation continuationBase) {
        return new Float(0.0f);
    }
}
