/*
 * Pairs an AdditionalInfoAction with a screen width as a SettingsProvider2 value whose equality,
 * hash and text form all cover both fields.
 */
package app.core

class AdditionalInfoClick(
    val action: AdditionalInfoAction,
    val screenWidth: Int,
) : SettingsProvider2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdditionalInfoClick) {
            return false
        }
        if (action != other.action) {
            return false
        }
        return screenWidth == other.screenWidth
    }

    override fun hashCode(): Int {
        // The hash is 31 times the action hash plus the width: an action hash of 2 and a width of
        // 5 give 67.
        val result = action.hashCode() * 31
        return screenWidth.hashCode() + result
    }

    override fun toString(): String {
        return "OnAdditionalInfoClick(action=$action, screenWidth=$screenWidth)"
    }
}
