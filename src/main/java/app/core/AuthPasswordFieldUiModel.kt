/*
 * Holds a password field's hint, error text, value and whether its switcher is visible.
 */
package app.core

public data class AuthPasswordFieldUiModel(
    public val hint: String,
    public val error: String,
    public val value: String,
    public val passwordSwitcherVisible: Boolean
)
