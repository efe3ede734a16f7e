/*
 * Wraps a list of heroes as a Selectable value. Equality, hash and string form all delegate to the
 * list, so wrappers of equal lists are interchangeable.
 */
package app.core;

import java.util.ArrayList;

public final class HeroesList implements Selectable {

    public final @org.jetbrains.annotations.NotNull ArrayList heroes;

    public HeroesList(ArrayList arrayList) {
        this.heroes = arrayList;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        return (obj instanceof HeroesList) && this.heroes.equals(((HeroesList) obj).heroes);
    }

    @Override
    public final int hashCode() {
        return this.heroes.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.format("Heroes(value=", ")", this.heroes);
    }
}
