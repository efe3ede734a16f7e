/*
 * Immutable label and value pair with value equality. Two instances are equal when both strings
 * match. hashCode combines them as label.hashCode() * 31 + value.hashCode(), consistent with
 * equals.
 */
package app.core;

public final class NomineeStatInfo {
    public final String label;
    public final String value;

    public NomineeStatInfo(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NomineeStatInfo) {
            NomineeStatInfo nomineeStatInfo = (NomineeStatInfo) obj;
            // Both fields are dereferenced, so a null label or value throws NullPointerException
            // here and in hashCode.
            if (this.label.equals(nomineeStatInfo.label) && this.value.equals(nomineeStatInfo.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.label.hashCode() * 31;
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ModelSupport.formatPair("HltvAwardsNomineesStatInfoModel(label=", this.label, ", value=", this.value, ")");
    }
}
