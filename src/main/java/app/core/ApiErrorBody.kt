package app.core

import kotlinx.serialization.Serializable

/** The JSON error body of a failed server call. */
@Serializable
class ApiErrorBody(
    @JvmField val message: String? = null,
    @JvmField val errorCode: Int? = null,
    @JvmField val details: ErrorDetails? = null,
)
