package app.core;

/**
 * Holds a Lottie empty-state config.
 */
public final class SourceHolder2 implements EmptyMarker11 {
    public final LottieEmptyConfig source;

    public SourceHolder2(LottieEmptyConfig source) {
        this.source = source;
    }
}
