/*
 * Pairs an authorization flag with a list of registration types.
 */
package app.core

data class AuthRouteState(
    val isAuthorized: Boolean,
    val registrationTypes: List<Any?>
)
