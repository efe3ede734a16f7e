/*
 * List model wrapping listOfRound under the fixed key ROULETTE_STATISTIC_KEY, so every instance
 * reports the same key. equals and hashCode depend only on listOfRound. Both diff comparisons
 * delegate to CommonUtilsKt.areSameItems.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class RouletteStatisticUiModel implements DiffItem, KeyedModel {


    @Override
    public final String getKey() {
        return "ROULETTE_STATISTIC_KEY";
    }

    public final ArrayList listOfRound;

    public RouletteStatisticUiModel(ArrayList listOfRound) {
        this.listOfRound = listOfRound;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        // Contents are the same only when listOfRound is equal, so a changed list rebinds the row.
        return CommonUtilsKt.areSameItems(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        return CommonUtilsKt.areSameItems(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RouletteStatisticUiModel)) return false;
            RouletteStatisticUiModel other = (RouletteStatisticUiModel) obj;
            if (!listOfRound.equals(other.listOfRound)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        // An empty ArrayList hashes to 1, giving 1890256892. Equal lists give equal hashes, which
        // keeps hashCode consistent with equals.
        return listOfRound.hashCode() + 1890256891;
    }

    @Override
    public final String toString() {
        return BuilderHelper.buildWithList("RouletteStatisticUiModel(key=ROULETTE_STATISTIC_KEY, listOfRound=", ")", listOfRound);
    }
}
