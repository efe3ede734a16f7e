/*
 * Immutable value object that carries a single entry-point type number; equality, hash and string
 * form are all derived from that number.
 */
package app.core;

public final class EntryPointSelection implements MarkerInterface4 {
    public final int typeIndex;

    public EntryPointSelection(int typeByInt) {
        this.typeIndex = typeByInt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryPointSelection)) {
            return false;
        }
        // Equal only to another EntryPointSelection with the same typeIndex, which keeps equals
        // consistent with hashCode.
        return this.typeIndex == ((EntryPointSelection) other).typeIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.typeIndex);
    }

    @Override
    public final String toString() {
        return ViewInflater.concatWithInt(this.typeIndex, "ChooseEntryPoint(typeByInt=", ")");
    }
}
