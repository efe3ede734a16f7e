/*
 * Input change event carrying the current text of the new-password confirmation field.
 */
package app.core

data class ChangeInputNewPassConfirm(
    val value: String
) : InputChangeEvent
