/*
 * A restore type that carries only the phone number.
 */
package app.core

data class RestorePhone(val phoneNumber: String) : RestoreType
