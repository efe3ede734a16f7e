package app.core

/** The ways a confirmation code can reach the user. */
enum class ConfirmationChannel {
    SMS,
    VOICE_SMS,
    FLASH_CALL,
    TELEGRAM,
    AUTHENTICATOR,
}
