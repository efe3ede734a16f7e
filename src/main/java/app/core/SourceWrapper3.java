/*
 * Immutable holder for a single WrappedSource reference.
 */
package app.core;

public final class SourceWrapper3 {
    public final WrappedSource source;

    public SourceWrapper3(WrappedSource wrappedSource) {
        this.source = wrappedSource;
    }
}
