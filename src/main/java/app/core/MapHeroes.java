/*
 * Wraps a list and compares, hashes and prints by that list's contents.
 */
package app.core;

import java.util.ArrayList;

public final class MapHeroes implements Selectable {
    public final ArrayList value;

    public MapHeroes(ArrayList value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // value is not null-checked, so equals and hashCode throw on a wrapper built with null.
        return (obj instanceof MapHeroes) && this.value.equals(((MapHeroes) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.wrap("MapHeroes(value=", ")", value);
    }
}
