/*
 * Holds display data for the bonus field of a registration form, fixed to field type BONUS;
 * hashCode and toString are written out by hand so both include that type with the constructor
 * values.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString

data class BonusFieldUiModel(
    val bonusList: ArrayList<Any?>,
    val hint: String,
    val rules: AnnotatedString?,
    val registrationTypeName: String
) : KeyedItem4 {
    override val registrationFieldType: RegistrationField = RegistrationField.BONUS

    override fun hashCode(): Int {
        // Seeding with the constant BONUS leaves the hash dependent only on the four constructor
        // values.
        var result = RegistrationField.BONUS.hashCode()
        result = result * 31 + bonusList.hashCode()
        result = result * 31 + hint.hashCode()
        result = result * 31 + (rules?.hashCode() ?: 0)
        return result * 31 + registrationTypeName.hashCode()
    }

    override fun toString(): String =
        "BonusFieldUiModel(registrationFieldType=" + RegistrationField.BONUS + ", bonusList=" + bonusList +
            ", hint=" + hint + ", rules=" + rules + ", registrationTypeName=" + registrationTypeName + ")"
}
