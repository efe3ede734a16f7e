/*
 * Pairs a button's display text with the color of that text.
 */
package app.core

data class ButtonLabel(
    val buttonText: String,
    val textColor: ColorValue
) : ButtonContent
