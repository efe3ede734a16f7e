/*
 * Immutable pair of a numeric id and a title, compared, hashed and printed by both fields.
 */
package app.core;

public final class TitleRatingValueColModel {
    public final long id;
    public final String title;

    public TitleRatingValueColModel(long j, String str) {
        this.id = j;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleRatingValueColModel)) {
            return false;
        }
        TitleRatingValueColModel titleRatingValueColModel = (TitleRatingValueColModel) obj;
        return this.id == titleRatingValueColModel.id && this.title.equals(titleRatingValueColModel.title);
    }

    public final int hashCode() {
        // Example: id 3 and title "a" give 97 + 3 * 31 = 190. The title must be non-null.
        return this.title.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "TitleRatingValueColModel(id=" + this.id + ", title=" + this.title + ")";
    }
}
