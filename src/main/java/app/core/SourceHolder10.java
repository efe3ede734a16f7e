/*
 * Holds one SourceType; a null argument throws in the constructor.
 */
package app.core;

public final class SourceHolder10 {
    public final SourceType source;

    public SourceHolder10(SourceType sourceType) {
        sourceType.getClass();
        this.source = sourceType;
    }
}
