/*
 * A list item with value equality over id, model and type, and a diff key built from id and type.
 */
package app.core;

public final class SportUiItem implements DiffItem {
    public final long id;
    public final SportUiModel model;
    public final SportUiType type;

    public SportUiItem(long id, SportUiModel sportUiModel, SportUiType sportUiType) {
        this.id = id;
        this.model = sportUiModel;
        this.type = sportUiType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportUiItem)) {
            return false;
        }
        SportUiItem sportUiItem = (SportUiItem) obj;
        // type is compared by reference and model with equals; a null model throws here.
        if (this.id != sportUiItem.id || !this.model.equals(sportUiItem.model) || this.type != sportUiItem.type) {
            return false;
        }
        return true;
    }

    public final String getKey() {
        // The key leaves out model. With id 5 and a type that prints as A, the key is "5A", so
        // items that differ only in model share a key but are not equal.
        return "" + this.id + this.type;
    }

    public final int hashCode() {
        // Combines the same three fields as equals with multiplier 31, so equal items hash alike.
        return this.type.hashCode() + ((this.model.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    public final String toString() {
        return "SportUiItem(id=" + this.id + ", model=" + this.model + ", type=" + this.type + ")";
    }
}
