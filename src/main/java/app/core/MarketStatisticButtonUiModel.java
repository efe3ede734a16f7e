/*
 * A UI model for one market statistic button that also supplies the diff callbacks for comparing
 * two such items. Two items count as the same button when their graphIds match. Whether their
 * contents are the same is decided by CommonUtilsKt.areSameItems. getChangePayload collects one
 * typed payload object for each tracked field that differs. It returns null when a full rebind is
 * needed or when nothing tracked changed. equals and hashCode cover all seven fields.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class MarketStatisticButtonUiModel implements DiffItem {
    public final String graphName;
    /**
     * The identity key for diffing. areItemsTheSame compares only this field.
     */
    public final long graphId;
    public final String coefText;
    public final boolean isActive;
    public final int graphNameColor;
    public final int graphCoefColor;
    public final int backgroundColorByPosition;

    public MarketStatisticButtonUiModel(String graphName, long graphId,
                                        String coefText, boolean isActive, int graphNameColor,
                                        int graphCoefColor, int backgroundColorByPosition) {
        this.graphName = graphName;
        this.graphId = graphId;
        this.coefText = coefText;
        this.isActive = isActive;
        this.graphNameColor = graphNameColor;
        this.graphCoefColor = graphCoefColor;
        this.backgroundColorByPosition = backgroundColorByPosition;
    }

    @Override
    public boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Throws NullPointerException on a null item before any type check.
        oldItem.getClass();
        newItem.getClass();
        // Uses only the two arguments, never this instance. Both items must be this type, so a
        // pair where one item is another DiffItem type is never the same item, even if the ids
        // match.
        return (oldItem instanceof MarketStatisticButtonUiModel) && (newItem instanceof MarketStatisticButtonUiModel)
                && ((MarketStatisticButtonUiModel) oldItem).graphId == ((MarketStatisticButtonUiModel) newItem).graphId;
    }

    @Override
    public boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Delegates entirely to CommonUtilsKt.areSameItems, passing each item twice.
        return CommonUtilsKt.areSameItems(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        if ((oldItem instanceof MarketStatisticButtonUiModel) && (newItem instanceof MarketStatisticButtonUiModel)) {
            // A LinkedHashSet keeps the payloads in the order they are added and drops equal
            // duplicates.
            Collection list = new LinkedHashSet();
            MarketStatisticButtonUiModel oldModel = (MarketStatisticButtonUiModel) oldItem;
            MarketStatisticButtonUiModel newModel = (MarketStatisticButtonUiModel) newItem;
            // The payloads are tried in this order: graph name, coef text, active flag, name
            // color, background color. Each pair wraps the old and the new value in the same
            // payload type.
            GameItemFactory.addIfNotEqual(list, new GraphName(oldModel.graphName), new GraphName(newModel.graphName));
            GameItemFactory.addIfNotEqual(list, new CoefText(oldModel.coefText), new CoefText(newModel.coefText));
            GameItemFactory.addIfNotEqual(list, new IsActive(oldModel.isActive), new IsActive(newModel.isActive));
            GameItemFactory.addIfNotEqual(list, new GraphNameColor(oldModel.graphNameColor), new GraphNameColor(newModel.graphNameColor));
            GameItemFactory.addIfNotEqual(list, new BackgroundColorByPosition(oldModel.backgroundColorByPosition), new BackgroundColorByPosition(newModel.backgroundColorByPosition));
            // graphCoefColor has no payload of its own, so its change asks for a full rebind.
            if (oldModel.graphCoefColor != newModel.graphCoefColor) {
                return null;
            }
            // An empty set is returned as null rather than as an empty collection.
            return list.isEmpty() ? null : list;
        }
        // A pair where either item is of another type gets no payload.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // graphName and coefText are compared with equals on this object's values, so a null value
        // in this object throws NullPointerException.
        return (other instanceof MarketStatisticButtonUiModel) && this.graphName.equals(((MarketStatisticButtonUiModel) other).graphName) && this.graphId == ((MarketStatisticButtonUiModel) other).graphId && this.coefText.equals(((MarketStatisticButtonUiModel) other).coefText) && this.isActive == ((MarketStatisticButtonUiModel) other).isActive && this.graphNameColor == ((MarketStatisticButtonUiModel) other).graphNameColor && this.graphCoefColor == ((MarketStatisticButtonUiModel) other).graphCoefColor && this.backgroundColorByPosition == ((MarketStatisticButtonUiModel) other).backgroundColorByPosition;
    }

    @Override
    public int hashCode() {
        int result = this.graphName.hashCode();
        // Folds all seven fields in constructor order with multiplier 31, so any two objects that
        // are equal by equals also hash equal.
        return (((((((((((result * 31) + Long.hashCode(this.graphId)) * 31) + this.coefText.hashCode()) * 31) + Boolean.hashCode(this.isActive)) * 31) + Integer.hashCode(this.graphNameColor)) * 31) + Integer.hashCode(this.graphCoefColor)) * 31) + Integer.hashCode(this.backgroundColorByPosition);
    }

    @Override
    public String toString() {
        // Every field except graphId is printed in its payload's text form. For example, graphName
        // A prints as GraphName(value=A).
        String graphNameText = "GraphName(value=" + this.graphName + ")";
        String coefTextText = "CoefText(value=" + this.coefText + ")";
        String isActiveText = "IsActive(value=" + this.isActive + ")";
        String graphNameColorText = "GraphNameColor(value=" + this.graphNameColor + ")";
        String graphCoefColorText = "GraphCoefColor(value=" + this.graphCoefColor + ")";
        String backgroundColorText = "BackgroundColorByPosition(value=" + this.backgroundColorByPosition + ")";
        StringBuilder sb = new StringBuilder();
        sb.append("MarketStatisticButtonUiModel(graphName=").append(graphNameText).append(", graphId=").append(this.graphId);
        sb.append(", coefText=").append(coefTextText).append(", isActive=").append(isActiveText).append(", graphNameColor=").append(graphNameColorText);
        sb.append(", graphCoefColor=").append(graphCoefColorText).append(", backgroundColorByPosition=").append(backgroundColorText).append(")");
        return sb.toString();
    }
}
