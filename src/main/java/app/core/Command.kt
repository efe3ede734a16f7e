package app.core

import kotlinx.serialization.Serializable

/**
 * Обертка для сериализации команды
 */
@Serializable
data class Command(
    val type: String? = null,
    val variantId: String? = null,
) {
    /**
     * The empty companion gives a place for extension functions on Command.
     */
    companion object
}
