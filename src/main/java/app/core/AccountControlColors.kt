/*
 * Groups three optional colors (text, border, background) for one account control.
 */
package app.core

data class AccountControlColors(
    val textColor: ColorValue?,
    val borderColor: ColorValue?,
    val backgroundColor: ColorValue?
)
