/*
 * Row model for the registration form's social section, always keyed by RegistrationField.SOCIAL.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class SocialSectionUiModel(
    val socials: ImmutableList<Any?>,
    val isError: Boolean,
    val columnCount: Int,
) : SelectableKeyedItem {

    override val registrationFieldType: RegistrationField = RegistrationField.SOCIAL

    /**
     * Starts from the constant field type and folds in each property with the usual multiplier of
     * 31. Models with equal socials, isError and columnCount therefore hash alike.
     */
    override fun hashCode(): Int {
        var result = RegistrationField.SOCIAL.hashCode()
        result = result * 31 + socials.hashCode()
        result = result * 31 + isError.hashCode()
        result = result * 31 + columnCount.hashCode()
        return result
    }

    override fun toString(): String =
        "SocialSectionUiModel(registrationFieldType=${RegistrationField.SOCIAL}, socials=$socials, isError=$isError, columnCount=$columnCount)"
}
