/*
 * AuthEffect carrying a server error's numeric code and its message.
 */
package app.core

data class HandleServerError(
    val code: Int,
    val message: String
) : AuthEffect
