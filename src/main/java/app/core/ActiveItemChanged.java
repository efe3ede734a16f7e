/*
 * Immutable action that carries one list position. Equality and hash depend only on that position,
 * so two instances built with the same position are equal and hash alike, for example when
 * compared or used as keys.
 */
package app.core;

public final class ActiveItemChanged implements ItemsScreenAction {
    public final int position;

    public ActiveItemChanged(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActiveItemChanged) {
            return this.position == ((ActiveItemChanged) obj).position;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.position;
        return Integer.hashCode(i);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.position, "OnActiveItemChanged(position=", ")");
    }
}
