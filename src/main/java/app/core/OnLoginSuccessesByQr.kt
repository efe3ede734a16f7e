package app.core

/**
 * Login event carrying the contents read from a QR code.
 */
data class OnLoginSuccessesByQr(val contents: String) : LoginEvent
