/*
 * UI model for a header: its label text and the type of its button.
 */
package app.core

data class DsCyberHeaderUiModel(
    val label: CharSequence,
    val buttonType: HeaderButtonType,
)
