/*
 * Four constants; has EMAIL but lacks FLASH_CALL and AUTHENTICATOR from ConfirmationChannel.
 */
package app.core

enum class ConfirmationType { SMS, VOICE_SMS, TELEGRAM, EMAIL }
