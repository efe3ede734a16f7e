/*
 * Header row model for a diffing list, holding an id, a name and a text color. Diff identity comes
 * from the id alone, while getChangePayload reports which of the name and text color changed so
 * that a bound row can update only those parts.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class HeaderUiModel7 implements DiffItem {
    public final long id;
    public final String name;
    public final int textColor;

    public HeaderUiModel7(long j, String str, int i) {
        this.id = j;
        this.name = str;
        this.textColor = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderUiModel7)) {
            return false;
        }
        HeaderUiModel7 headerUiModel7 = (HeaderUiModel7) obj;
        // name is dereferenced here, so a null name throws.
        return this.id == headerUiModel7.id && this.name.equals(headerUiModel7.name) && this.textColor == headerUiModel7.textColor;
    }

    @Override // app.core.DiffItem
    public final boolean areItemsTheSame(DiffItem diffItem, DiffItem diffItem2) {
        diffItem.getClass();
        diffItem2.getClass();
        // Two items are the same row only when both are HeaderUiModel7 with equal ids; name and
        // color changes are left to the contents and payload checks.
        return (diffItem instanceof HeaderUiModel7) && (diffItem2 instanceof HeaderUiModel7) && ((HeaderUiModel7) diffItem).id == ((HeaderUiModel7) diffItem2).id;
    }

    @Override // app.core.DiffItem
    public final boolean areContentsTheSame(DiffItem diffItem, DiffItem diffItem2) {
        return CommonUtilsKt.areSameItems(diffItem, diffItem2, diffItem, diffItem2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds in the id, a constant false and the name with factor 31, then adds the
        // text color, tracking the same three fields that equals compares.
        return Integer.hashCode(this.textColor) + CommonUtilsKt.combineStringHash(HashHelper.combineBooleanHash(Long.hashCode(this.id) * 31, 31, false), 31, this.name);
    }

    @Override // app.core.DiffItem
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        diffItem.getClass();
        diffItem2.getClass();
        // Returns null when either item is of another type or when nothing differs; otherwise
        // returns the list built by passing old and new wrapped values to
        // GameItemFactory.addIfNotEqual, name first and then text color.
        if ((diffItem instanceof HeaderUiModel7) && (diffItem2 instanceof HeaderUiModel7)) {
            ArrayList arrayList = new ArrayList();
            HeaderUiModel7 headerUiModel7 = (HeaderUiModel7) diffItem;
            GameItemFactory.addIfNotEqual(arrayList, new NameUiModel(headerUiModel7.name), new NameUiModel(((HeaderUiModel7) diffItem2).name));
            GameItemFactory.addIfNotEqual(arrayList, new TextColor2(headerUiModel7.textColor), new TextColor2(((HeaderUiModel7) diffItem2).textColor));
            if (!arrayList.isEmpty()) {
                return arrayList;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String strName = StringFormatter.concat("Name(value=", this.name, ")");
        String strTextColor = CommonUtilsKt.concatWithInt(this.textColor, "TextColor(value=", ")");
        // Output reads HeaderUiModel(id=…, needGreedManager=false, name=Name(value=…),
        // textColor=TextColor(value=…)).
        return StringFormatter3.concat(unnamed.CanvasStateRestorer.concatWithLong("HeaderUiModel(id=", this.id, ", needGreedManager=false, name=", strName), ", textColor=", strTextColor, ")");
    }
}
