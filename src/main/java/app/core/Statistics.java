/*
 * Value wrapper around a list that delegates equals, hashCode and toString to it, so two instances
 * are equal exactly when their lists hold equal elements in the same order.
 */
package app.core;

import java.util.ArrayList;

public final class Statistics implements Selectable {

    public final ArrayList value;

    public Statistics(ArrayList value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Statistics) && this.value.equals(((Statistics) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.enclose("Statistics(value=", ")", this.value);
    }
}
