/*
 * Wraps one SourceData; a null source throws NullPointerException in the constructor.
 */
package app.core;

public final class SourceHolder {
    public final SourceData source;

    public SourceHolder(SourceData source) {
        source.getClass();
        this.source = source;
    }
}
