/*
 * Phone-code input field value, paired with whether the field shows an error.
 */
package app.core

data class FieldPhoneCodeState(val value: String, val isError: Boolean) {
    override fun toString(): String =
        "FieldPhoneCodeStateModel(value=$value, isError=$isError)"
}
