/*
 * Action carrying one bet-type id and compared by value. equals and hashCode depend only on
 * typeId: two instances with typeId 3 are equal and both hash to 3, because Integer.hashCode
 * returns the value itself.
 */
package app.core;

public final class SetTotoBetType
implements TotoAction {
    public final int typeId;

    public SetTotoBetType(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = this == object || object instanceof SetTotoBetType && this.typeId == ((SetTotoBetType)object).typeId;
        return bl;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.typeId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.typeId, "SetTotoBetType(typeId=", ")");
    }
}
