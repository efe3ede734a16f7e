/*
 * Screen state for settings: the item list, a loader flag and a one-shot scroll-to-top flag.
 */
package app.core

data class SettingsUiState(
    val settingsUiModelList: List<SettingUiModel>,
    val showLoader: Boolean,
    val scrollToTop: Boolean
) {
    /**
     * Hashes all three properties, matching the generated equals.
     */
    override fun hashCode(): Int =
        (showLoader.hashCode() * 31 + scrollToTop.hashCode()) * 31 + settingsUiModelList.hashCode()

    override fun toString(): String =
        "SettingsUiState(showLoader=$showLoader, scrollToTop=$scrollToTop, settingsUiModelList=$settingsUiModelList)"
}
