/*
 * Stateless content state with no fields: every instance equals every other, hashes to 14 and
 * prints as Shimmers with count 14.
 */
package app.core;

public final class ShimmersModel3 implements ContentUiState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShimmersModel3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 14;
    }

    @Override
    public final String toString() {
        return "Shimmers(count=14)";
    }
}
