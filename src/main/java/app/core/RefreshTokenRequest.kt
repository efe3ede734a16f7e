package app.core

import kotlinx.serialization.Serializable

@Serializable
class RefreshTokenRequest(
    val refreshToken: String,
    val clientId: Int,
)
