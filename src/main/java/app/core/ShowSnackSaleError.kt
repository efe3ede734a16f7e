/*
 * Deep link action that carries the message and subtitle of a sale error.
 */
package app.core

data class ShowSnackSaleError(
    val message: String,
    val subtitle: String
) : DeepLinkAction
