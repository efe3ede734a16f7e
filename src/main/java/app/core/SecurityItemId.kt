package app.core

/** The security settings rows, in the order the settings screen lists them. */
enum class SecurityItemId {
    PHONE_NUMBER,
    CHANGE_PASSWORD,
    SECRET_QUESTION,
    TWO_FACTOR,
    PERSONAL_DATA,
    EMAIL_LOGIN,
}
