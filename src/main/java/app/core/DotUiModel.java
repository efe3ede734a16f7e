/*
 * Item model for a list whose single int is shown by toString as an image tint attribute. It
 * implements the diff callbacks itself: any two instances count as the same item, content equality
 * is delegated to CommonUtilsKt.contentsEqual, and a change payload carries tint payloads built
 * from both values.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class DotUiModel implements DiffItem {

    public final int value;

    public DotUiModel(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DotUiModel)) {
            return false;
        }
        DotUiModel other = (DotUiModel) obj;
        if (this.value != other.value) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffUtilItem, DiffItem diffUtilItem2) {
        boolean objectsPublic = diffUtilItem.getClass().equals(diffUtilItem2.getClass());
        return (diffUtilItem instanceof DotUiModel && diffUtilItem2 instanceof DotUiModel) && objectsPublic;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem diffUtilItem, DiffItem diffUtilItem2) {
        return CommonUtilsKt.contentsEqual(diffUtilItem, diffUtilItem2, diffUtilItem, diffUtilItem2);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final Collection getChangePayload(DiffItem diffUtilItem, DiffItem diffUtilItem2) {
        Collection linkedHashSet = new LinkedHashSet();
        if (!(diffUtilItem instanceof DotUiModel) || !(diffUtilItem2 instanceof DotUiModel)) {
            linkedHashSet = null;
        } else {
            ViewUtils.addIfNotEqual(linkedHashSet, new ImageTintPayload(((DotUiModel) diffUtilItem).value), new ImageTintPayload(((DotUiModel) diffUtilItem2).value));
            boolean empty = linkedHashSet.isEmpty();
            if (empty) {
                linkedHashSet = null;
            }
        }
        return linkedHashSet;
    }

    @Override
    public final String toString() {
        // Formats the value through CommonUtilsKt.formatValue, so the output nests an
        // ImageTintAttr(value=...) form inside DotUiModel(...).
        return StringFormatter.concat("DotUiModel(imageTintAttr=", CommonUtilsKt.formatValue(this.value, "ImageTintAttr(value=", ")"), ")");
    }
}
