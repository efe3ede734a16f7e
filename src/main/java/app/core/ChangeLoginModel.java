/*
 * Holds the outcome of a login change as a success flag, an error message and an error key. Two
 * instances are equal when all three fields match.
 */
package app.core;

public final class ChangeLoginModel {
    public final String errorKey;
    public final String errorMessage;
    public final boolean success;

    public ChangeLoginModel(boolean success, String errorMessage, String errorKey) {
        this.success = success;
        this.errorMessage = errorMessage;
        this.errorKey = errorKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChangeLoginModel)) {
                return false;
            }
            ChangeLoginModel changeLoginModel = (ChangeLoginModel) obj;
            if (this.success != changeLoginModel.success || !this.errorMessage.equals(changeLoginModel.errorMessage) || !this.errorKey.equals(changeLoginModel.errorKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales the hash of success by 31 and passes it with the factor 31 and errorMessage to
        // the helper, then adds the hash of errorKey. It reads the same three fields that equals
        // compares, so equal models give equal hashes.
        return this.errorKey.hashCode() + CommonUtilsKt.combineStringHash(Boolean.hashCode(this.success) * 31, 31, this.errorMessage);
    }

    @Override
    public final String toString() {
        return HashHelper.finish(ResourceUrls.startFields(this.success, "ChangeLoginModel(success=", ", errorMessage=", this.errorMessage, ", errorKey="), this.errorKey, ")");
    }
}
