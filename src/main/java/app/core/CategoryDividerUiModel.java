/*
 * Immutable divider item for one sub-game id. Its key, equality and hash code all come from
 * subGameId alone, so two dividers for the same id are interchangeable in keyed lists.
 */
package app.core;

public final class CategoryDividerUiModel implements Keyed4 {
    public final long subGameId;
    public final String key;

    public CategoryDividerUiModel(long subGameId) {
        this.subGameId = subGameId;
        // The key is computed once from the "divider_" literal and the id, so getKey does no work
        // and stays consistent with equals.
        this.key = BuilderFormatter.formatWithPrefix(subGameId, "divider_");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CategoryDividerUiModel) {
            return this.subGameId == ((CategoryDividerUiModel) obj).subGameId;
        } else {
            return false;
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.subGameId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("CategoryDividerUiModel(subGameId=", this.subGameId, ")");
    }
}
