/*
 * Diffable UI item pairing a string key with a championship banner item. Two items are equal only
 * when both key and item are equal.
 */
package app.core;

public final class SportBannerChampionshipUiModel implements DiffItem {

    public final String key;
    public final ChampionshipBannerItem item;

    public final String getKey() {
        return key;
    }


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SportBannerChampionshipUiModel)) {
            return false;
        }
        SportBannerChampionshipUiModel sportBannerChampionshipUiModel = (SportBannerChampionshipUiModel) obj;
        // Both key and item must be non-null, since equals is called on each.
        if (!key.equals(sportBannerChampionshipUiModel.key) || !item.equals(sportBannerChampionshipUiModel.item)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // Key hash times 31 plus the item hash, consistent with equals using both fields.
        return item.hashCode() + (key.hashCode() * 31);
    }


    public final String toString() {
        return "DefaultSportBannerChampionshipUiModel(key=" + key + ", item=" + item + ")";
    }

    public SportBannerChampionshipUiModel(String key, ChampionshipBannerItem item) {
        this.key = key;
        this.item = item;
    }

}
