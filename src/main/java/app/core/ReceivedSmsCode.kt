/*
 * Immutable SmsEvent carrying one received SMS code as text.
 */
package app.core

public data class ReceivedSmsCode(val code: String): SmsEvent
