/*
 * Immutable holder of one ApiHolder reference, set at construction.
 */
package app.core;

public final class SourceHolder7 {
    public final ApiHolder source;

    public SourceHolder7(ApiHolder source) {
        this.source = source;
    }
}
