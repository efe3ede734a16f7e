/*
 * A ButtonContent made of a title and a description.
 */
package app.core

data class ButtonText(
    val title: String,
    val description: String,
) : ButtonContent
