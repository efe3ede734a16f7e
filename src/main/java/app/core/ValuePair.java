/*
 * Immutable holder for two untyped values; equality is identity, as inherited from Object.
 */
package app.core;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
