/*
 * Wraps one source configuration in a final field set at construction.
 */
package app.core;

public final class SourceHolder6 {
    public final SourceConfig source;

    public SourceHolder6(SourceConfig source) {
        this.source = source;
    }
}
