/*
 * Immutable list item for one round of match statistics: a round label, a flag and five integer
 * icon and color values, keyed by a long id. The item also acts as its own diff callback.
 * areItemsTheSame matches on id alone. getChangePayload passes old and new change objects for each
 * field to GameItemFactory.addIfNotEqual, collecting them in an ordered set. The round indicator
 * alpha is not stored: equals, hashCode, toString and the payload all treat it as the constant
 * 1.0, so it can never differ between items.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

import unnamed.CanvasStateRestorer;

public final class Cs2RoundStatisticsItemUiModel implements DiffItem {
    /**
     * Identity of the item across list updates; areItemsTheSame compares nothing else.
     */
    public final long id;
    public final String round;
    public final boolean multipleThree;
    public final int terroristsWinMethodIcon;
    public final int counterTerroristsWinMethodIcon;
    public final int colorRoundStatsIndicator;
    public final int textBackgroundColorIndicator;
    public final int colorRoundText;

    /**
     * Constructor parameters come in a different order from the fields: the five int values first,
     * then id, round and multipleThree. Positional callers must follow this order.
     */
    public Cs2RoundStatisticsItemUiModel(int terroristsWinMethodIcon, int counterTerroristsWinMethodIcon, int colorRoundStatsIndicator, int textBackgroundColorIndicator, int colorRoundText, long id, String round, boolean multipleThree) {
        this.id = id;
        this.round = round;
        this.multipleThree = multipleThree;
        this.terroristsWinMethodIcon = terroristsWinMethodIcon;
        this.counterTerroristsWinMethodIcon = counterTerroristsWinMethodIcon;
        this.colorRoundStatsIndicator = colorRoundStatsIndicator;
        this.textBackgroundColorIndicator = textBackgroundColorIndicator;
        this.colorRoundText = colorRoundText;
    }

    /**
     * Compares every stored field and uses String.equals for round, so round must be non-null on
     * this item. The constant alpha comparison always passes.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Cs2RoundStatisticsItemUiModel) {
                Cs2RoundStatisticsItemUiModel other = (Cs2RoundStatisticsItemUiModel) obj;
                // the round indicator alpha is fixed at 1.0 for every item
                if (this.id == other.id && this.round.equals(other.round) && Float.compare(1.0F, 1.0F) == 0
                        && this.multipleThree == other.multipleThree
                        && this.terroristsWinMethodIcon == other.terroristsWinMethodIcon
                        && this.counterTerroristsWinMethodIcon == other.counterTerroristsWinMethodIcon
                        && this.colorRoundStatsIndicator == other.colorRoundStatsIndicator
                        && this.textBackgroundColorIndicator == other.textBackgroundColorIndicator
                        && this.colorRoundText == other.colorRoundText) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Two items count as the same entry only when both are of this type and share an id. Their
     * content may still differ; for example, id 7 with round "3" and id 7 with round "4" match
     * here.
     */
    @Override
    public final boolean areItemsTheSame(DiffItem diffItem, DiffItem diffItem2) {
        return (diffItem instanceof Cs2RoundStatisticsItemUiModel) && (diffItem2 instanceof Cs2RoundStatisticsItemUiModel) && ((Cs2RoundStatisticsItemUiModel) diffItem).id == ((Cs2RoundStatisticsItemUiModel) diffItem2).id;
    }

    /**
     * Delegates the content comparison to ViewInflater.areSameItems, passing both items twice.
     */
    @Override
    public final boolean areContentsTheSame(DiffItem diffItem, DiffItem diffItem2) {
        return ViewInflater.areSameItems(diffItem, diffItem2, diffItem, diffItem2);
    }

    /**
     * Seeds with id's hash times 31, then folds in round, the constant 1.0 alpha and
     * multipleThree, then each int field in declaration order, adding colorRoundText's hash last;
     * keep this in step with equals.
     */
    public final int hashCode() {
        int hash = HashHelper.hashBoolean(CanvasStateRestorer.hashFloat(ViewInflater.combineStringHash(Long.hashCode(this.id) * 31, 31, this.round), 1.0F, 31), 31, this.multipleThree);
        int hash1 = TextJoiner.hashInt(this.terroristsWinMethodIcon, hash, 31);
        int hash2 = TextJoiner.hashInt(this.counterTerroristsWinMethodIcon, hash1, 31);
        int hash3 = TextJoiner.hashInt(this.colorRoundStatsIndicator, hash2, 31);
        int hash4 = TextJoiner.hashInt(this.textBackgroundColorIndicator, hash3, 31);
        return Integer.hashCode(this.colorRoundText) + hash4;
    }

    /**
     * Returns null when either item is of another type or when no change object is added, so
     * callers get a payload only when the set has at least one entry.
     */
    @Override
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        if ((diffItem instanceof Cs2RoundStatisticsItemUiModel) && (diffItem2 instanceof Cs2RoundStatisticsItemUiModel)) {
            // A LinkedHashSet keeps the change objects in field order and drops any equal
            // duplicates.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            String oldRound = ((Cs2RoundStatisticsItemUiModel) diffItem).round;
            RoundValueChange roundValueChange = new RoundValueChange(oldRound);
            // Each pair puts the old item's value first and the new item's value second; every
            // following field repeats this old-then-new pattern.
            GameItemFactory.addIfNotEqual(linkedHashSet, roundValueChange, new RoundValueChange(((Cs2RoundStatisticsItemUiModel) diffItem2).round));
            // Both alpha changes are built the same way, matching the constant alpha used in
            // equals.
            GameItemFactory.addIfNotEqual(linkedHashSet, new RoundIndicatorAlphaChange(), new RoundIndicatorAlphaChange());
            boolean oldMultipleThree = ((Cs2RoundStatisticsItemUiModel) diffItem).multipleThree;
            MultipleThreeChange multipleThreeChange = new MultipleThreeChange(oldMultipleThree);
            boolean newMultipleThree = ((Cs2RoundStatisticsItemUiModel) diffItem2).multipleThree;
            GameItemFactory.addIfNotEqual(linkedHashSet, multipleThreeChange, new MultipleThreeChange(newMultipleThree));
            int oldTerroristsIcon = ((Cs2RoundStatisticsItemUiModel) diffItem).terroristsWinMethodIcon;
            TerroristsWinMethodChange terroristsWinMethodChange = new TerroristsWinMethodChange(oldTerroristsIcon);
            int newTerroristsIcon = ((Cs2RoundStatisticsItemUiModel) diffItem2).terroristsWinMethodIcon;
            GameItemFactory.addIfNotEqual(linkedHashSet, terroristsWinMethodChange, new TerroristsWinMethodChange(newTerroristsIcon));
            int oldCounterTerroristsIcon = ((Cs2RoundStatisticsItemUiModel) diffItem).counterTerroristsWinMethodIcon;
            CounterTerroristsWinMethodChange counterTerroristsWinMethodChange = new CounterTerroristsWinMethodChange(oldCounterTerroristsIcon);
            int newCounterTerroristsIcon = ((Cs2RoundStatisticsItemUiModel) diffItem2).counterTerroristsWinMethodIcon;
            GameItemFactory.addIfNotEqual(linkedHashSet, counterTerroristsWinMethodChange, new CounterTerroristsWinMethodChange(newCounterTerroristsIcon));
            int oldStatsIndicator = ((Cs2RoundStatisticsItemUiModel) diffItem).colorRoundStatsIndicator;
            ColorRoundStatsChange colorRoundStatsChange = new ColorRoundStatsChange(oldStatsIndicator);
            int newStatsIndicator = ((Cs2RoundStatisticsItemUiModel) diffItem2).colorRoundStatsIndicator;
            GameItemFactory.addIfNotEqual(linkedHashSet, colorRoundStatsChange, new ColorRoundStatsChange(newStatsIndicator));
            int oldTextBackground = ((Cs2RoundStatisticsItemUiModel) diffItem).textBackgroundColorIndicator;
            TextBackgroundColorChange textBackgroundColorChange = new TextBackgroundColorChange(oldTextBackground);
            int newTextBackground = ((Cs2RoundStatisticsItemUiModel) diffItem2).textBackgroundColorIndicator;
            GameItemFactory.addIfNotEqual(linkedHashSet, textBackgroundColorChange, new TextBackgroundColorChange(newTextBackground));
            int oldRoundText = ((Cs2RoundStatisticsItemUiModel) diffItem).colorRoundText;
            ColorRoundTextChange colorRoundTextChange = new ColorRoundTextChange(oldRoundText);
            int newRoundText = ((Cs2RoundStatisticsItemUiModel) diffItem2).colorRoundText;
            GameItemFactory.addIfNotEqual(linkedHashSet, colorRoundTextChange, new ColorRoundTextChange(newRoundText));
            if (!linkedHashSet.isEmpty()) {
                return linkedHashSet;
            }
        }
        return null;
    }

    /**
     * Each value is wrapped in its own label, such as "Round(value=" plus the round plus ")", and
     * the alpha is written as the fixed text RoundIndicatorAlpha(value=1.0).
     */
    public final String toString() {
        String roundText = StringFormatter.wrap("Round(value=", this.round, ")");
        String multipleThreeText = CanvasStateRestorer.wrapBoolean("MultipleThree(value=", ")", this.multipleThree);
        String terroristsText = ViewInflater.concatWithInt(this.terroristsWinMethodIcon, "TerroristsWinMethodIcon(value=", ")");
        String counterTerroristsText = ViewInflater.concatWithInt(this.counterTerroristsWinMethodIcon, "CounterTerroristsWinMethodIcon(value=", ")");
        String statsIndicatorText = ViewInflater.concatWithInt(this.colorRoundStatsIndicator, "ColorRoundStatsIndicator(value=", ")");
        String textBackgroundText = ViewInflater.concatWithInt(this.textBackgroundColorIndicator, "TextBackgroundColorIndicator(value=", ")");
        String roundColorText = ViewInflater.concatWithInt(this.colorRoundText, "ColorRoundText(value=", ")");
        // The builder starts with id and round; three append calls then each add two label and
        // value pairs before the closing parenthesis.
        StringBuilder sb = CanvasStateRestorer.builderWithLong("Cs2RoundStatisticsItemUiModel(id=", this.id, ", round=", roundText);
        StringFieldAppender.appendStrings(sb, ", roundIndicatorAlpha=RoundIndicatorAlpha(value=1.0), multipleThree=", multipleThreeText, ", terroristsWinMethodIcon=", terroristsText);
        StringFieldAppender.appendStrings(sb, ", counterTerroristsWinMethodIcon=", counterTerroristsText, ", colorRoundStatsIndicator=", statsIndicatorText);
        StringFieldAppender.appendStrings(sb, ", textBackgroundColorIndicator=", textBackgroundText, ", colorRoundText=", roundColorText);
        return sb.append(")").toString();
    }
}
