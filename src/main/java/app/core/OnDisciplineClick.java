/*
 * Discipline action event that carries the clicked item's int id, with equality and hash based on
 * that id alone.
 */
package app.core;

public final class OnDisciplineClick implements DisciplineAction {
    public final int id;

    public OnDisciplineClick(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDisciplineClick)) {
            return false;
        }
        return this.id == ((OnDisciplineClick) obj).id;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 7 hashes to 7.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.id, "OnDisciplineClick(id=", ")");
    }
}
