/*
 * Wraps a list of levels as a LevelsState value. Equality, hash code and toString all go through
 * the wrapped list, so two instances holding equal lists are equal.
 */
package app.core;

import java.util.ArrayList;

public final class LevelsList implements LevelsState {
    public final ArrayList levels;

    public LevelsList(ArrayList arrayList) {
        this.levels = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        LevelsList other;
        if (this != obj) {
            if (!(obj instanceof LevelsList) || !this.levels.equals((other = (LevelsList) obj).levels)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.levels.hashCode();
    }

    @Override
    public final String toString() {
        return "LevelsList(levels=" + this.levels + ")";
    }
}
