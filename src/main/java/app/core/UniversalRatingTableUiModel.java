/*
 * Diff item holding a key and a table content model. Equality and hashing cover both fields, and
 * getKey returns the key.
 */
package app.core;

public final class UniversalRatingTableUiModel implements DiffItem {

    public final String key;

    public final ContentUiModel6 table;

    public UniversalRatingTableUiModel(String str, ContentUiModel6 contentUiModel6) {
        super();
        this.key = str;
        this.table = contentUiModel6;
    }

    @Override
    public final boolean equals(Object universalRatingTableUiModel) {
        if (this != universalRatingTableUiModel) {
            if (universalRatingTableUiModel instanceof UniversalRatingTableUiModel) {
                UniversalRatingTableUiModel other = (UniversalRatingTableUiModel) universalRatingTableUiModel;
                // Both fields are compared with this object's equals, so neither may be null here.
                if (this.key.equals(other.key) && this.table.equals(other.table)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // For example, key "a" (hash 97) with a table hash of 5 gives 97*31 + 5 = 3012.
        return (this.key.hashCode() * 31) + this.table.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UniversalRatingTableUiModel(key=");
        sb.append(this.key);
        sb.append(", table=");
        sb.append(this.table);
        sb.append(")");
        return sb.toString();
    }
}
