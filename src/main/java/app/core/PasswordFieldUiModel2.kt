/*
 * Describes a password field in a registration form, exposing its field type and reporting focus
 * as its selected state.
 */
package app.core

data class PasswordFieldUiModel2(
    override val registrationFieldType: RegistrationFieldType,
    val textFieldFilledUiModel: TextFieldFilledUiModel,
    val imeAction: ImeAction?,
    val isFocus: Boolean
) : SelectableKeyedItem, ValueHolder18 {
    override fun fieldType(): RegistrationFieldType {
        return registrationFieldType
    }

    override fun isSelected(): Boolean {
        return isFocus
    }

    /**
     * Prints PasswordFieldUiModel without the 2 suffix.
     */
    override fun toString(): String {
        return "PasswordFieldUiModel(registrationFieldType=$registrationFieldType, " +
            "textFieldFilledUiModel=$textFieldFilledUiModel, imeAction=$imeAction, isFocus=$isFocus)"
    }
}
