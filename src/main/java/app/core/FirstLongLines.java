/*
 * A SecurityLevelItem with no state that acts as a fixed record with isFirst true and isLast
 * false. Any two instances are equal.
 */
package app.core;

public final class FirstLongLines implements SecurityLevelItem {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstLongLines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fixed fields: 1231 * 31 + 1237 = 39398, the same for every instance, which
        // matches equals.
        return Boolean.hashCode(false) + (Boolean.hashCode(true) * 31);
    }

    @Override
    public final String toString() {
        return "LongLines(isFirst=true, isLast=false)";
    }
}
