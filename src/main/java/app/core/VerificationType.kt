package app.core

/** What an identity verification is done for. */
enum class VerificationType {
    ChangePassword,
}
