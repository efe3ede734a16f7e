package app.core;

/**
 * Always yields 0, ignoring both arguments.
 */
public final class ZeroFloatProvider implements FlowSource5 {
    @Override
    public final Object provide(GameFetchOwner gameFetchOwner, float f, ContinuationBase continuationBase) {
        return new Float(0.0f);
    }
}
