/*
 * A deep-link action carrying an error message, equal to another exactly when the two messages
 * match.
 */
package app.core

class ShowSaleError(
    val message: String
): DeepLinkAction {
    override fun equals(other: Any?) = other is ShowSaleError && other.message == message

    override fun hashCode() = message.hashCode()

    override fun toString() = "ShowSaleError(message=$message)"
}
