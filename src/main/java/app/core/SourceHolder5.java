/*
 * Holds a single data source reference for other code to read.
 */
package app.core;

public final class SourceHolder5 {
    public final DataSource source;

    public SourceHolder5(DataSource source) {
        this.source = source;
    }
}
