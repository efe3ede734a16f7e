/*
 * Equality and hash come from the wrapped list, so wrappers of lists with equal elements in the
 * same order are equal.
 */
package app.core;

import java.util.ArrayList;

/**
 * A value class wrapping a list of rounds.
 */
public final class RoundList implements RoundValue {
    /**
     * Stored by reference, so changing the list later changes this value's hash.
     */
    public final ArrayList items;

    public RoundList(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof RoundList) && this.items.equals(((RoundList) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return BuilderHelper.wrapValue("RoundList(value=", ")", this.items);
    }
}
