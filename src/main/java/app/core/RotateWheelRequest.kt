/*
 * Serializable request carrying a language, with whence defaulting to 22 when omitted.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RotateWheelRequest(val lang: String, val whence: Int = 22)
