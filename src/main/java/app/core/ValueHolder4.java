/*
 * Immutable holder for a single LimitsLoader reference.
 */
package app.core;

public final class ValueHolder4 {
    public final LimitsLoader value;

    public ValueHolder4(LimitsLoader limitsLoader) {
        this.value = limitsLoader;
    }
}
