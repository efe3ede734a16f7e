/*
 * Immutable value object holding provider and product ids, a name, game and lobby URLs and a
 * message. Equality is generated over all six properties, while hashing and the text form are
 * overridden below.
 */
package app.core

data class AggregatorWebResult(
    val providerId: Long,
    val productId: Long,
    val name: String,
    val gameUrl: String,
    val lobbyUrl: String,
    val message: String
) {

    // Hashing and the text form follow display order, not constructor order.
    override fun hashCode(): Int {
        // The hash starts from name and folds in each other property with multiplier 31. All six
        // properties take part, so it stays consistent with the generated equals.
        var result = name.hashCode()
        result = result * 31 + gameUrl.hashCode()
        result = result * 31 + lobbyUrl.hashCode()
        result = result * 31 + providerId.hashCode()
        result = result * 31 + productId.hashCode()
        result = result * 31 + message.hashCode()
        return result
    }

    override fun toString(): String =
        "AggregatorWebResult(name=$name, gameUrl=$gameUrl, lobbyUrl=$lobbyUrl, providerId=$providerId, productId=$productId, message=$message)"
}
