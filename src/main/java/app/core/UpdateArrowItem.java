/*
 * Value-style event carrying an item id. Two events are equal when their ids are equal, the hash
 * is the id's hash, and the text form is UpdateArrowItem(id=...). A null id makes equals and
 * hashCode throw.
 */
package app.core;

public final class UpdateArrowItem implements PromoEvent {
    public final String itemId;

    public UpdateArrowItem(String str) {
        this.itemId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateArrowItem) {
                UpdateArrowItem updateArrowItem = (UpdateArrowItem) obj;
                if (this.itemId.equals(updateArrowItem.itemId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringFormatter.concat("UpdateArrowItem(id=", this.itemId, ")");
    }
}
