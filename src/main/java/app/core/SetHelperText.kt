/*
 * An effect that carries a helper message plus the resource name of a currency icon.
 */
package app.core

internal data class SetHelperText(
    val message: String,
    val currencyIconResName: String
) : HelperTextEffect
