/*
 * BonusAction value carrying an integer bonus id, with equality, hashing and string form based on
 * that id alone.
 */
package app.core;

public final class OnRefuseBonus implements BonusAction {
    public final int bonusId;

    public OnRefuseBonus(int i) {
        this.bonusId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRefuseBonus)) {
            return false;
        }
        return this.bonusId == ((OnRefuseBonus) obj).bonusId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so OnRefuseBonus(7) hashes to 7.
        return Integer.hashCode(this.bonusId);
    }

    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.bonusId, "OnRefuseBonus(bonusId=", ")");
    }
}
