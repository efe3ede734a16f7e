package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RequestPayload3(val userId: String? = null) {

    /**
     * The string form keeps the RequestPayload name and not the class name.
     */
    override fun toString(): String = "RequestPayload(userId=$userId)"
}
