/*
 * Screen action value that carries only a code string.
 */
package app.core

data class OnCopyCodeToClipboard(val code: String) : ScreenAction2
