/*
 * Holds the labels for an authorization button and a registration button; toString reports the
 * type as AuthButtons.
 */
package app.core

data class AuthButtons2(
    val authorizationButtonLabel: String,
    val registrationButtonLabel: String,
): TagInterface {
    override fun toString(): String =
        "AuthButtons(authorizationButtonLabel=$authorizationButtonLabel, registrationButtonLabel=$registrationButtonLabel)"
}
