package app.core

import kotlinx.serialization.Serializable

/**
 * Обертка для сериализации команды
 */
@Serializable
data class Command(
    @JvmField val type: String? = null,
    @JvmField val variantId: String? = null,
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, type: String?, variantId: String?) : this(type = type, variantId = variantId)

    /**
     * The empty companion gives a place for extension functions on Command.
     */
    companion object
}
