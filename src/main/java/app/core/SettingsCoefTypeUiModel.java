/*
 * List item for choosing a coefficient type: an id, the BetItem it shows and whether it is the
 * selected one. Its DiffItem methods let a list differ match rows by id, compare their contents
 * and, for a changed row, gather a payload of the values that differ.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

import unnamed.CanvasStateRestorer;

/**
 * <pre>
 * Модель коэф типа.
 *
 * @property id id модели.
 * @property coefType модель коэф типа.
 * @property isSelectedCoefType выбранный коэф тип.
 */
public final class SettingsCoefTypeUiModel implements DiffItem {
    public final int id;
    public final BetItem coefType;
    public final boolean isSelectedCoefType;

    public SettingsCoefTypeUiModel(int id, BetItem coefType, boolean isSelectedCoefType) {
        this.id = id;
        this.coefType = coefType;
        this.isSelectedCoefType = isSelectedCoefType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsCoefTypeUiModel) {
                SettingsCoefTypeUiModel settingsCoefTypeUiModel = (SettingsCoefTypeUiModel) other;
                // coefType is compared by reference, so two distinct BetItem objects with equal
                // contents make the models unequal.
                if (this.id == settingsCoefTypeUiModel.id && this.coefType == settingsCoefTypeUiModel.coefType && this.isSelectedCoefType == settingsCoefTypeUiModel.isSelectedCoefType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        // Identity is the id alone; a row whose selection flag flips is still the same item, only
        // with new contents.
        return (oldItem instanceof SettingsCoefTypeUiModel) && (newItem instanceof SettingsCoefTypeUiModel) && ((SettingsCoefTypeUiModel) oldItem).id == ((SettingsCoefTypeUiModel) newItem).id;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Content comparison is delegated to CommonUtilsKt.areSameItems, with both items passed
        // twice.
        return CommonUtilsKt.areSameItems(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public final int hashCode() {
        // Worked form: (id * 31 + coefType.hashCode()) * 31 + hash of the flag; for id 2 the sum
        // starts at 62 before the BetItem hash is added.
        return Boolean.hashCode(this.isSelectedCoefType) + ((this.coefType.hashCode() + (Integer.hashCode(this.id) * 31)) * 31);
    }

    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        if ((oldItem instanceof SettingsCoefTypeUiModel) && (newItem instanceof SettingsCoefTypeUiModel)) {
            // A LinkedHashSet keeps payload entries in insertion order, with coefType before the
            // selection flag.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            SettingsCoefTypeUiModel oldModel = (SettingsCoefTypeUiModel) oldItem;
            SettingsCoefTypeUiModel newModel = (SettingsCoefTypeUiModel) newItem;
            ViewUtils.addIfNotEqual(linkedHashSet, new CoefTypeItem(oldModel.coefType), new CoefTypeItem(newModel.coefType));
            ViewUtils.addIfNotEqual(linkedHashSet, new SelectedCoefType(oldModel.isSelectedCoefType), new SelectedCoefType(newModel.isSelectedCoefType));
            // An empty set becomes null, and so does any pair in which either item is another
            // DiffItem type.
            if (!linkedHashSet.isEmpty()) {
                return linkedHashSet;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String coefTypeText = "CoefType(value=" + this.coefType + ")";
        String selectedText = CanvasStateRestorer.joinBoolean("SelectedCoefType(value=", ")", this.isSelectedCoefType);
        return HashHelper.concatThree(HashHelper.concatIntAndStrings(this.id, "SettingsCoefTypeUiModel(id=", ", coefType=", coefTypeText, ", isSelectedCoefType="), selectedText, ")");
    }
}
