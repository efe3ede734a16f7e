/*
 * Holds a password check result, the new password and its repeated entry as one immutable value,
 * with equality, hash and text form over all three.
 */
package app.core

class VerificationPasswordModel(
    val verifyResult: CheckResult,
    val newPassword: String,
    val newPasswordDuplicate: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VerificationPasswordModel) {
            return false
        }
        // verifyResult must be the same instance, while both password strings compare by content.
        return verifyResult === other.verifyResult && newPassword == other.newPassword && newPasswordDuplicate == other.newPasswordDuplicate
    }

    override fun hashCode(): Int {
        return newPasswordDuplicate.hashCode() + (verifyResult.hashCode() * 31 + newPassword.hashCode()) * 31
    }

    override fun toString(): String {
        return "VerificationPasswordModel(verifyResult=" + verifyResult + ", newPassword=" + newPassword +
            ", newPasswordDuplicate=" + newPasswordDuplicate + ")"
    }
}
