/*
 * Describes a button in a list by its id, title and icon, and supplies the diffing callbacks for
 * it. Items match when their ids match. Contents match according to itemsEqual. getChangePayload
 * returns the differences in title, icon and background as a list, or null when there are none or
 * when either item has another type. The background is the fixed resource R.color.static_black_40
 * rather than a field. It therefore appears in hashCode and toString but not in equals.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

import org.starz888.vac.R;

import unnamed.CanvasStateRestorer;

public final class CyberStatisticButtonUiModel implements DiffItem {
    public final ButtonIcon icon;
    /**
     * The identity key for diffing; areItemsTheSame compares only this value.
     */
    public final long id;
    public final String title;

    public CyberStatisticButtonUiModel(long j, String str, ButtonIcon buttonIcon) {
        this.id = j;
        this.title = str;
        this.icon = buttonIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CyberStatisticButtonUiModel) {
            CyberStatisticButtonUiModel other = (CyberStatisticButtonUiModel) obj;
            // Only id, title and icon are compared, because every instance has the same
            // background.
            if (this.id == other.id && this.title.equals(other.title) && this.icon.equals(other.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Both items must be non-null; getClass throws NullPointerException on a null item.
        oldItem.getClass();
        newItem.getClass();
        // If either item has another DiffItem type, the result is false even when the other item
        // matches.
        return (oldItem instanceof CyberStatisticButtonUiModel) && (newItem instanceof CyberStatisticButtonUiModel) && ((CyberStatisticButtonUiModel) oldItem).id == ((CyberStatisticButtonUiModel) newItem).id;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem diffItem, DiffItem diffItem2) {
        return CommonUtilsKt.itemsEqual(diffItem, diffItem2, diffItem, diffItem2);
    }

    public final int hashCode() {
        // Combines id, title and icon, multiplies by 31, then adds the hash of the constant colour
        // resource, so the result stays consistent with equals.
        return Integer.hashCode(R.color.static_black_40) + ((this.icon.hashCode() + CommonUtilsKt.combineStringHash(Long.hashCode(this.id) * 31, 31, this.title)) * 31);
    }

    @Override
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        diffItem.getClass();
        diffItem2.getClass();
        if ((diffItem instanceof CyberStatisticButtonUiModel) && (diffItem2 instanceof CyberStatisticButtonUiModel)) {
            // Payloads are collected in the order title, icon, background.
            ArrayList arrayList = new ArrayList();
            CyberStatisticButtonUiModel oldModel = (CyberStatisticButtonUiModel) diffItem;
            // Titles are wrapped in TitleChange objects before comparison, while the icons are
            // compared directly.
            TitleChange oldTitle = new TitleChange(oldModel.title);
            CyberStatisticButtonUiModel newModel = (CyberStatisticButtonUiModel) diffItem2;
            ViewUtils.addIfNotEqual(arrayList, oldTitle, new TitleChange(newModel.title));
            ViewUtils.addIfNotEqual(arrayList, oldModel.icon, newModel.icon);
            // Background payloads are built from two equal values, so they add a change only if
            // addIfNotEqual treats them as different.
            ViewUtils.addIfNotEqual(arrayList, new BackgroundColorChange(), new BackgroundColorChange());
            // An empty list becomes null, which is the same result as a type mismatch, so callers
            // receive null whenever nothing differs.
            if (!arrayList.isEmpty()) {
                return arrayList;
            }
        }
        return null;
    }

    public final String toString() {
        String title = StringFormatter.concat("Title(value=", this.title, ")");
        // The background is printed as the resource id, not as a resolved colour.
        String background = CommonUtilsKt.wrapInt(R.color.static_black_40, "BackgroundColor(value=", ")");
        StringBuilder builder = CanvasStateRestorer.startBuilder("CyberStatisticButtonUiModel(id=", this.id, ", title=", title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", backgroundColor=");
        builder.append(background);
        builder.append(")");
        return builder.toString();
    }
}
