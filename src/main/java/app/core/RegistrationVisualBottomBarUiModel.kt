/*
 * Holds the registration bottom bar's button text, enabled flag and visibility as a value compared
 * on all three fields.
 */
package app.core

data class RegistrationVisualBottomBarUiModel(
    val buttonText: String,
    val isRegistrationButtonEnable: Boolean,
    val isVisible: Boolean
) {

    /**
     * Hashes the fields in the order enabled, visible, text with multiplier 31. The generated
     * equals covers the same three fields, so equal models hash alike.
     */
    override fun hashCode(): Int {
        var result = isRegistrationButtonEnable.hashCode()
        result = 31 * result + isVisible.hashCode()
        return 31 * result + buttonText.hashCode()
    }

    override fun toString(): String =
        "RegistrationVisualBottomBarUiModel(isRegistrationButtonEnable=$isRegistrationButtonEnable, " +
            "isVisible=$isVisible, buttonText=$buttonText)"
}
