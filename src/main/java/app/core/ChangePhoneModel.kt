/*
 * Holds a temporary token together with the list of available code types.
 */
package app.core

internal data class ChangePhoneModel(
    val token: TemporaryToken,
    val codeTypesAvailable: List<Int>,
)
