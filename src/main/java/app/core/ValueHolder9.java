/*
 * Holds one ValueSource and rejects null through getClass() in the constructor.
 */
package app.core;

public final class ValueHolder9 {
    public final ValueSource source;

    public ValueHolder9(ValueSource source) {
        source.getClass();
        this.source = source;
    }
}
