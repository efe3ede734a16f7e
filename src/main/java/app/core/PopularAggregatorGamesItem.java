/*
 * An immutable UI item for a popular-games section, holding a category, a partition id, a header
 * model and a game-card collection. Equality and hashing cover all four fields. Header and
 * collection are compared with equals, so those objects must define value equality themselves for
 * two items to match.
 */
package app.core;

public final class PopularAggregatorGamesItem implements CoreMarker2 {
    public final BannerType popularCategory;
    public final long partitionId;
    public final DsHeaderModel dsHeaderModel;
    public final ToUiModelSource gameCardCollectionUiModel;

    /**
     * All object arguments must be non-null, because equals and hashCode call methods on them
     * without null checks.
     */
    public PopularAggregatorGamesItem(BannerType popularCategory, long partitionId, DsHeaderModel dsHeaderModel, ToUiModelSource gameCardCollectionUiModel) {
        this.popularCategory = popularCategory;
        this.partitionId = partitionId;
        this.dsHeaderModel = dsHeaderModel;
        this.gameCardCollectionUiModel = gameCardCollectionUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PopularAggregatorGamesItem) {
                PopularAggregatorGamesItem popularGamesModel = (PopularAggregatorGamesItem) obj;
                // popularCategory is compared by reference and partitionId by value; dsHeaderModel
                // and gameCardCollectionUiModel use their own equals.
                if (popularCategory != popularGamesModel.popularCategory || partitionId != popularGamesModel.partitionId || !dsHeaderModel.equals(popularGamesModel.dsHeaderModel) || !gameCardCollectionUiModel.equals(popularGamesModel.gameCardCollectionUiModel)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // The category hash seeds the result, partitionId is mixed in through a helper, then the
        // header and collection hashes are added with a multiplier of 31.
        return this.gameCardCollectionUiModel.hashCode() + ((this.dsHeaderModel.hashCode() + BuilderAppendUtils.hashLong(this.popularCategory.hashCode() * 31, 31, this.partitionId)) * 31);
    }

    @Override 
    public final String toString() {
        // The printed label is PopularAggregatorGamesItemUiModel, not the class name.
        StringBuilder sb = new StringBuilder("PopularAggregatorGamesItemUiModel(popularCategory=");
        sb.append(this.popularCategory);
        sb.append(", partitionId=");
        sb.append(this.partitionId);
        sb.append(", dsHeaderModel=");
        sb.append(this.dsHeaderModel);
        sb.append(", gameCardCollectionUiModel=");
        sb.append(this.gameCardCollectionUiModel);
        sb.append(")");
        return sb.toString();
    }
}
