/*
 * The single list item for a Seka card screen: both players' cards and sums, a status text, a
 * timer and an RTL flag. Any two SekaUiModel items count as the same item, and when their contents
 * differ, getChangePayload returns one entry per changed part so a bound view can update only
 * those parts.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class SekaUiModel implements DiffItem, KeyedModel {
    /**
     * Raw lists; equals compares them element by element.
     */
    public final ArrayList firstPlayerCards;
    public final ArrayList secondPlayerCards;
    public final String matchStatusText;
    public final SekaCardsSumUiModel firstPlayerCardsSum;
    public final SekaCardsSumUiModel secondPlayerCardsSum;
    public final SekaTimer timer;
    public final boolean supportRtl;

    public SekaUiModel(ArrayList firstCards, ArrayList secondCards, String matchStatus, SekaCardsSumUiModel firstCardsSum, SekaCardsSumUiModel secondCardsSum, SekaTimer sekaTimer, boolean z) {
        this.firstPlayerCards = firstCards;
        this.secondPlayerCards = secondCards;
        this.matchStatusText = matchStatus;
        this.firstPlayerCardsSum = firstCardsSum;
        this.secondPlayerCardsSum = secondCardsSum;
        this.timer = sekaTimer;
        this.supportRtl = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SekaUiModel)) {
                return false;
            }
            SekaUiModel sekaUiModel = (SekaUiModel) obj;
            if (!firstPlayerCards.equals(sekaUiModel.firstPlayerCards) || !secondPlayerCards.equals(sekaUiModel.secondPlayerCards) || !matchStatusText.equals(sekaUiModel.matchStatusText) || !firstPlayerCardsSum.equals(sekaUiModel.firstPlayerCardsSum) || !secondPlayerCardsSum.equals(sekaUiModel.secondPlayerCardsSum) || !timer.equals(sekaUiModel.timer) || supportRtl != sekaUiModel.supportRtl) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffItem, DiffItem diffItem2) {
        diffItem.getClass();
        diffItem2.getClass();
        return (diffItem instanceof SekaUiModel) && (diffItem2 instanceof SekaUiModel);
    }

    @Override
    public final String getKey() {
        return "SEKA_KEY";
    }

    @Override
    public final boolean areContentsTheSame(DiffItem diffItem, DiffItem diffItem2) {
        return CommonUtilsKt.areSameItems(diffItem, diffItem2, diffItem, diffItem2);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, starting from the seed 94195800 and
        // multiplying by 31 at each step.
        return Boolean.hashCode(this.supportRtl) + ((this.timer.hashCode() + ((this.secondPlayerCardsSum.hashCode() + ((this.firstPlayerCardsSum.hashCode() + ((this.matchStatusText.hashCode() + TextJoiner.mixList(this.secondPlayerCards, TextJoiner.mixList(this.firstPlayerCards, 94195800, 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    // Collects the parts that differ between the old and the new model, or null when nothing changed.
    @Override
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        diffItem.getClass();
        diffItem2.getClass();
        // If either item is not a SekaUiModel, the method falls through to return null.
        if ((diffItem instanceof SekaUiModel) && (diffItem2 instanceof SekaUiModel)) {
            // A LinkedHashSet keeps the changes in the order the fields are checked and drops
            // duplicates.
            Collection collection = new LinkedHashSet<>();
            SekaUiModel sekaUiModel = (SekaUiModel) diffItem;
            FirstPlayerCards firstPlayerCards = new FirstPlayerCards(sekaUiModel.firstPlayerCards);
            SekaUiModel sekaUiModel2 = (SekaUiModel) diffItem2;
            GameItemFactory.addIfNotEqual(collection, firstPlayerCards, new FirstPlayerCards(sekaUiModel2.firstPlayerCards));
            GameItemFactory.addIfNotEqual(collection, new SecondPlayerCards2(sekaUiModel.secondPlayerCards), new SecondPlayerCards2(sekaUiModel2.secondPlayerCards));
            GameItemFactory.addIfNotEqual(collection, new MatchStatusText(sekaUiModel.matchStatusText), new MatchStatusText(sekaUiModel2.matchStatusText));
            GameItemFactory.addIfNotEqual(collection, new FirstPlayerCardsSum(sekaUiModel.firstPlayerCardsSum), new FirstPlayerCardsSum(sekaUiModel2.firstPlayerCardsSum));
            GameItemFactory.addIfNotEqual(collection, new SecondPlayerCardsSum(sekaUiModel.secondPlayerCardsSum), new SecondPlayerCardsSum(sekaUiModel2.secondPlayerCardsSum));
            // The timer is added as it is, not wrapped like the other parts.
            GameItemFactory.addIfNotEqual(collection, sekaUiModel.timer, sekaUiModel2.timer);
            // If nothing differs, null is returned instead of an empty collection.
            if (!collection.isEmpty()) {
                return collection;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Each field is printed wrapped in its payload type's name, for example
        // FirstPlayerCards(value=[...]), and the key is always SEKA_KEY.
        StringBuilder builder = StringBuilderHelper.builderOf("SekaUiModel(key=SEKA_KEY, firstPlayerCards=", BuilderHelper.wrapList("FirstPlayerCards(value=", ")", this.firstPlayerCards), ", secondPlayerCards=", BuilderHelper.wrapList("SecondPlayerCards(value=", ")", this.secondPlayerCards), ", matchStatusText=");
        ViewUtils.appendStrings(builder, "MatchStatusText(value=" + this.matchStatusText + ")", ", firstPlayerCardSum=", "FirstPlayerCardsSum(value=" + this.firstPlayerCardsSum + ")", ", secondPlayerCardSum=");
        return BuilderAppendUtils.appendBooleanAndClose(builder.append("SecondPlayerCardsSum(value=" + this.secondPlayerCardsSum + ")").append(", timer=").append(this.timer).append(", supportRtl="), this.supportRtl, ")");
    }
}
