/*
 * Holds one SourceHolder reference, set once at construction and never changed.
 */
package app.core;

public final class ValueHolder16 {

    public final SourceHolder value;

    public ValueHolder16(SourceHolder sourceHolder) {
        this.value = sourceHolder;
    }
}
