/*
 * Holds an identifier and token with the chosen and available activation types.
 */
package app.core

internal data class AuthorizationCredentialsModel(
    val guid: String,
    val token: String,
    val activationType: ActivationType,
    val activationTypes: List<Any?>
)
