/*
 * Championship filter holding a set of countries and a top flag; equality and hashing use both
 * fields.
 */
package app.core;

import java.util.Set;

public final class CountryFilter implements ChampsFilter {
    public final Set countries;
    public final boolean top;

    /**
     * Bit 0 of i replaces countries with an empty set, and bit 1 set makes top false. Example: i =
     * 3 gives an empty set with top false; i = 0 keeps the given set with top true. The getClass
     * call throws on a null set.
     */
    public CountryFilter(int i, Set countries) {
        if ((i & 1) != 0) {
            countries = kotlin.collections.SetsKt.emptySet();
        }
        countries.getClass();
        boolean z = (i & 2) == 0;
        this.countries = countries;
        this.top = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CountryFilter) && this.countries.equals(((CountryFilter) obj).countries) && this.top == ((CountryFilter) obj).top;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.top) + (this.countries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Champs(countries=" + this.countries + ", top=" + this.top + ")";
    }
}
