/*
 * Immutable list item holding two ints, a label resource id and a type code, with value equality
 * over both fields. As a DiffItem2 it gives a list differ its comparison hooks: hasSameType and
 * isSameItem delegate to BuilderFormatter and ViewInflater, and getChangePayload supplies no
 * payload.
 */
package app.core;

import java.util.Collection;

public final class AuthEntryPointUiModel implements DiffItem2 {
    public final int labelResId;
    public final int typeByInt;

    public AuthEntryPointUiModel(int i, int i2) {
        this.labelResId = i;
        this.typeByInt = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthEntryPointUiModel)) {
            return false;
        }
        AuthEntryPointUiModel authEntryPointUiModel = (AuthEntryPointUiModel) obj;
        return this.labelResId == authEntryPointUiModel.labelResId && this.typeByInt == authEntryPointUiModel.typeByInt;
    }

    @Override
    public final boolean hasSameType(DiffItem diffItem, DiffItem diffItem2) {
        // The result of BuilderFormatter.format on both items is compared with the second item's
        // class.
        return BuilderFormatter.format(diffItem, diffItem2).equals(diffItem2.getClass());
    }

    @Override
    public final boolean isSameItem(DiffItem diffItem, DiffItem diffItem2) {
        return ViewInflater.areSameItems(diffItem, diffItem2, diffItem, diffItem2);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * labelResId + typeByInt, so labelResId 2 and typeByInt 5 give 67; it uses
        // the same two fields as equals.
        return Integer.hashCode(this.typeByInt) + (Integer.hashCode(this.labelResId) * 31);
    }

    @Override
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        // Both getClass() calls throw NullPointerException for a null argument; otherwise the
        // method returns null.
        diffItem.getClass();
        diffItem2.getClass();
        return null;
    }

    @Override
    public final String toString() {
        return StringFormats.joinInts(this.labelResId, this.typeByInt, "AuthEntryPointUiModel(labelResId=", ", typeByInt=", ")");
    }
}
