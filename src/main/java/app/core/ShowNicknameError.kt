/*
 * Nickname event carrying the description text of the error.
 */
package app.core

data class ShowNicknameError(val description: String) : NicknameEvent
