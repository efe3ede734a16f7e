package app.core

import kotlinx.serialization.Serializable

/**
 * @property dataHex // Зашифрованные данные в hex
 */
@Serializable
data class EncryptedConfigResponse(
    val dataHex: String? = null,
    val ivHex: String? = null
)
