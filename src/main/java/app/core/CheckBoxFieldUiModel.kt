/*
 * Registration checkbox field UI model: field type, description and checkbox state.
 */
package app.core

data class CheckBoxFieldUiModel(
    override val registrationFieldType: RegistrationField,
    val description: String,
    val checkboxUiModel: DsCheckboxUiModel,
) : SelectableKeyedItem
