package app.core

import kotlinx.serialization.Serializable

/**
 * @property dataHex // Зашифрованные данные в hex
 */
@Serializable
data class EncryptedConfigResponse(
    @JvmField val dataHex: String? = null,
    @JvmField val ivHex: String? = null
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, dataHex: String?, ivHex: String?) : this(dataHex = dataHex, ivHex = ivHex)
}
