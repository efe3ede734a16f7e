/*
 * Value wrapper around a list of heroes, used as a Selectable, with its equality and hashing
 * delegated to the list.
 */
package app.core;

import java.util.ArrayList;

public final class DireSelectedHeroesState implements Selectable {
    public final ArrayList heroes;

    public DireSelectedHeroesState(ArrayList arrayList) {
        // Stores the list itself without copying it, so later changes to the list alter this
        // object's equality and hash.
        this.heroes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DireSelectedHeroesState) {
            // ArrayList.equals compares element by element in order, so the same heroes in a
            // different order are not equal.
            return this.heroes.equals(((DireSelectedHeroesState) obj).heroes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.heroes.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.wrapValue("DireSelectedHeroes(value=", ")", this.heroes);
    }
}
