package app.core;

/**
 * Holds one ScreenSource reference, fixed at construction.
 */
public final class SourceWrapper2 {
    public final ScreenSource source;

    public SourceWrapper2(ScreenSource screenSource) {
        this.source = screenSource;
    }
}
