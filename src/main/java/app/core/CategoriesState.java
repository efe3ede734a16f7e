/*
 * Immutable value holder pairing a categories list with a spotlight list. equals and hashCode both
 * use only these two lists, so states with equal lists are interchangeable, for example as map
 * keys. Neither field may be null, because both methods call through them without checks.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CategoriesState {
    public final ArrayList categories;
    public final List spotlight;

    public CategoriesState(ArrayList categories, List spotlight) {
        this.categories = categories;
        this.spotlight = spotlight;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise the other object must be a CategoriesState
        // whose two lists are each equal by their own equals.
        if (this != o) {
            if (o instanceof CategoriesState) {
                CategoriesState other = (CategoriesState) o;
                if (this.categories.equals(other.categories) && this.spotlight.equals(other.spotlight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is categories.hashCode() * 31 + spotlight.hashCode(). For example, hashes 2
        // and 5 give 67.
        int result = this.categories.hashCode() * 31;
        return this.spotlight.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PopularOneXGamesCategoriesStateModel(categories=" + this.categories + ", spotlight=" + this.spotlight + ")";
    }
}
