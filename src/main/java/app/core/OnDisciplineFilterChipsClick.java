/*
 * Value-style event carrying a LineMode and a discipline id, with equality, hash and text all
 * built from both fields.
 */
package app.core;

public final class OnDisciplineFilterChipsClick implements ViewStateListener {
    public final LineMode feedKind;
    public final long disciplineId;

    public OnDisciplineFilterChipsClick(long disciplineId, LineMode feedKind) {
        this.feedKind = feedKind;
        this.disciplineId = disciplineId;
    }

    /**
     * Two clicks are equal when feedKind is the same reference and the ids match. For example,
     * kind K with id 7 equals another K with id 7, but not K with id 8.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDisciplineFilterChipsClick)) {
            return false;
        }
        OnDisciplineFilterChipsClick that = (OnDisciplineFilterChipsClick)other;
        if (this.feedKind != that.feedKind) {
            return false;
        }
        return this.disciplineId == that.disciplineId;
    }

    /**
     * Computes 31 times feedKind's hash plus the id's hash. With a feed hash of 10 and id 3, the
     * result is 310 + 3 = 313. A null feedKind throws here.
     */
    @Override
    public int hashCode() {
        int hash = this.feedKind.hashCode();
        return Long.hashCode(this.disciplineId) + hash * 31;
    }

    /**
     * Produces text such as OnDisciplineFilterChipsClick(feedKind=<kind>, disciplineId=42).
     */
    @Override
    public String toString() {
        LineMode kind = this.feedKind;
        long id = this.disciplineId;
        StringBuilder builder = new StringBuilder();
        builder.append("OnDisciplineFilterChipsClick(feedKind=");
        builder.append(kind);
        builder.append(", disciplineId=");
        builder.append(id);
        builder.append(")");
        return builder.toString();
    }
}
