/*
 * Tab event carrying an int id, with equality and hashing by that id alone.
 */
package app.core;

public final class OnTabSelected2 implements TabEvent {

    public final int id;

    public OnTabSelected2(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTabSelected2)) {
            return false;
        }
        return this.id == ((OnTabSelected2) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Gives text such as OnTabSelected(id=3) by placing the id between the prefix and the
        // suffix.
        return CommonUtilsKt.concatWithInt(this.id, "OnTabSelected(id=", ")");
    }
}
