/*
 * Success state that pairs a chip list with a career table model, with equality, hashing and
 * toString over both fields.
 */
package app.core;

import java.util.ArrayList;

public final class SuccessState8 implements Marker6 {
    public final ArrayList chips;
    public final CareerTableUiModel data;

    public SuccessState8(ArrayList arrayList, CareerTableUiModel careerTableUiModel) {
        this.chips = arrayList;
        this.data = careerTableUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields must be non-null: equals and hashCode call methods on them directly and
        // would throw on null.
        if ((obj instanceof SuccessState8) && this.chips.equals(((SuccessState8) obj).chips) && this.data.equals(((SuccessState8) obj).data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the chips' hash times 31, plus the data's hash.
        int hashCode = this.chips.hashCode() * 31;
        return this.data.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Success(chips=" + this.chips + ", data=" + this.data + ")";
    }
}
