/*
 * Carries a changed phone-code value as a Marker28 event.
 */
package app.core

data class OnPhoneCodeValueChange(
    val phoneCodeValue: String
) : Marker28
