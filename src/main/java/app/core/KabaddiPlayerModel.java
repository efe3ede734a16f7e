/*
 * Immutable player record holding an id, an item type, an image reference and statistics, with
 * value-based equality, hashing and a readable string form.
 */
package app.core;

public final class KabaddiPlayerModel {

    public final String playerId;

    public final ItemType type;

    public final String image;

    public final PlayerStatistics statistics;

    public KabaddiPlayerModel(String playerId, ItemType type, String image, PlayerStatistics statistics) {
        this.playerId = playerId;
        this.type = type;
        this.image = image;
        this.statistics = statistics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KabaddiPlayerModel)) {
            return false;
        }
        KabaddiPlayerModel other = (KabaddiPlayerModel) obj;
        // The type is compared by reference while the other fields use equals; a null playerId,
        // image or statistics in this object throws NullPointerException here.
        return this.playerId.equals(other.playerId) && this.type == other.type && this.image.equals(other.image) && this.statistics.equals(other.statistics);
    }

    @Override
    public final int hashCode() {
        // Folds playerId then type with multiplier 31, passes the running value, 31 and image to
        // combineStringHash, then adds the statistics hash; equal objects hash alike because the
        // same fields feed both methods.
        return this.statistics.hashCode() + ViewInflater.combineStringHash((this.type.hashCode() + (this.playerId.hashCode() * 31)) * 31, 31, this.image);
    }

    @Override
    public final String toString() {
        return "KabaddiPlayerModel(playerId=" + this.playerId + ", type=" + this.type + ", image=" + this.image + ", statistics=" + this.statistics + ')';
    }
}
