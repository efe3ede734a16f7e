package app.core

/** The server answered with a temporary token: the sign-in needs another step. */
class TemporaryTokenException(val token: String) : Exception()
