/*
 * Wraps an app version string as a ChangeItem; equality, hash code and text form all depend on
 * that one string, so two models with the same version compare equal.
 */
package app.core

class AppVersionUiModel(val version: String) : ChangeItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppVersionUiModel) {
            return false
        }
        if (version != other.version) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return version.hashCode()
    }

    override fun toString(): String {
        return "AppVersionUiModel(version=" + version + ")"
    }
}
