/*
 * Loaded state of password requirements: the requirement list plus whether it is shown, with
 * equality, hashing and text over both fields.
 */
package app.core

class PasswordRequirementsLoaded2(
    val passwordRequirements: List<Any>,
    val passwordRequirementsVisible: Boolean,
) : PasswordRequirementsState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PasswordRequirementsLoaded2) {
            return false
        }
        val that = other
        if (passwordRequirementsVisible != that.passwordRequirementsVisible) {
            return false
        }
        if (passwordRequirements != that.passwordRequirements) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Visibility is hashed first and multiplied by 31, then the list hash is added; for
        // example, visible true contributes 1231 * 31 before the list's hash.
        val i = passwordRequirementsVisible.hashCode() * 31
        return passwordRequirements.hashCode() + i
    }

    override fun toString(): String {
        return "Loaded(" +
                "passwordRequirementsVisible=" + passwordRequirementsVisible +
                ", passwordRequirements=" + passwordRequirements + ")"
    }
}
