/*
 * Pairs a thrown error with its Marker5 data as an AuthResult.
 */
package app.core

data class AuthFailure(
    val throwable: Throwable,
    val authorizationData: Marker5
) : AuthResult
