/*
 * Screen effect that carries the text of an error message.
 */
package app.core

data class ShowErrorMessageEffect2(
    val message: String
) : ScreenEffect
