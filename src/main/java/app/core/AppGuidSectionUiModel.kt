/*
 * Pairs an app guid string with an enabled flag as one ChangeItem, with value equality, so two
 * instances with the same guid and flag compare equal and hash alike.
 */
package app.core

class AppGuidSectionUiModel(
    val appGuid: String,
    val enabled: Boolean
) : ChangeItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppGuidSectionUiModel) return false

        if (appGuid != other.appGuid) return false
        if (enabled != other.enabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appGuid.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    /**
     * The text shows each field inside a payload wrapper name, but only the raw values are stored.
     */
    override fun toString(): String {
        return "AppGuidSectionUiModel(appGuidPayload=AppGuidChange(appGuid=$appGuid), " +
                "enabledPayload=SwitchStateChange(enabled=$enabled))"
    }
}
