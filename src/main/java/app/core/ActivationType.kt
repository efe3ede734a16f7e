/*
 * An enum of activation channels: mail, phone, or both phone and mail.
 */
package app.core

enum class ActivationType {
    MAIL,
    PHONE,
    PHONE_AND_MAIL
}
