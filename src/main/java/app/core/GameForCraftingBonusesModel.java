/*
 * Bonus list item model for a game, carrying a description resource id, an image path, a promo
 * type and a maintenance flag. It always renders with one fixed layout resource and reports
 * maintenance from the flag given at construction; equality and hashing use all four fields.
 */
package app.core;

import org.starz888.vac.R;

public final class GameForCraftingBonusesModel extends BonusItemModel {
    public final int descriptionId;
    public final String imagePath;
    public final PromoType oneXGamesPromoType;
    public final boolean underMaintenance;

    /**
     * Arguments arrive in a different order from the field declarations: description id, promo
     * type, image path, then the maintenance flag.
     */
    public GameForCraftingBonusesModel(int i, PromoType gamesPromoType, String str, boolean z) {
        this.underMaintenance = z;
        this.oneXGamesPromoType = gamesPromoType;
        this.descriptionId = i;
        this.imagePath = str;
    }

    @Override
    public final int getLayoutRes() {
        int itemLayoutId = BonusLayouts.itemLayoutId;
        return R.layout.view_game_for_crafting_bonuses_item;
    }

    @Override
    public final boolean isUnderMaintenance() {
        return this.underMaintenance;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The promo type is compared by reference, and imagePath must be non-null because
            // equals and hashCode both call methods on it.
            return (obj instanceof GameForCraftingBonusesModel) && this.underMaintenance == ((GameForCraftingBonusesModel) obj).underMaintenance && this.oneXGamesPromoType == ((GameForCraftingBonusesModel) obj).oneXGamesPromoType && this.descriptionId == ((GameForCraftingBonusesModel) obj).descriptionId && this.imagePath.equals(((GameForCraftingBonusesModel) obj).imagePath);
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = (this.oneXGamesPromoType.hashCode() + (Boolean.hashCode(this.underMaintenance) * 31)) * 31;
        int iB = TextJoiner.combineHash(this.descriptionId, iHashCode, 31);
        return this.imagePath.hashCode() + iB;
    }

    public final String toString() {
        return ListHashUtils.finish(new StringBuilder("GameForCraftingBonusesModel(underMaintenance=").append(this.underMaintenance)
                .append(", oneXGamesPromoType=").append(this.oneXGamesPromoType).append(", descriptionId="), this.descriptionId, ", imagePath=", this.imagePath, ")");
    }
}
