package app.core

/** The sign-in must be confirmed (for example by a code) before [token] can be used. */
class TokenConfirmationException(val token: String) : Exception()
