/*
 * Defines a FormulaBase value whose instances all compare equal, with one shared instance,
 * ANGRY_BIRDS, created when the class loads.
 */
package app.core;

public final class AngryBirds extends FormulaBase {
    public static final AngryBirds ANGRY_BIRDS = new AngryBirds(0, 5, 136L);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngryBirds)) {
            return false;
        }
        // Only the type is checked, so index, size and value never affect equality, and the
        // constant hashCode keeps that consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1421787665;
    }

    @Override
    public final String toString() {
        return "AngryBirds";
    }

    public AngryBirds(int index, int size, long value) {
        super(index, size, value);
    }
}
