/*
 * Immutable value pairing a label resource id with an integer type, compared and hashed on both
 * fields.
 */
package app.core;

public final class AuthEntryPointModel {
    public final int labelResId;

    public final int typeByInt;

    public AuthEntryPointModel(int i, int i2) {
        this.labelResId = i;
        this.typeByInt = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthEntryPointModel)) {
            return false;
        }
        AuthEntryPointModel authEntryPointModel = (AuthEntryPointModel) obj;
        if (this.labelResId != authEntryPointModel.labelResId) {
            return false;
        }
        return this.typeByInt == authEntryPointModel.typeByInt;
    }

    @Override
    public final int hashCode() {
        // Equals labelResId * 31 + typeByInt, matching the two fields equals compares; for example
        // (2, 3) hashes to 65.
        return Integer.hashCode(this.typeByInt) + Integer.hashCode(this.labelResId) * 31;
    }

    @Override
    public final String toString() {
        // The printed prefix is AuthLoginSimpleEntryPointUiModel(labelResId=, not this class's own
        // name.
        return StringTemplates.concatInts(this.labelResId, this.typeByInt, "AuthLoginSimpleEntryPointUiModel(labelResId=", ", typeByInt=", ")");
    }
}
