/*
 * Pairs a button configuration with its BottomBarValues type.
 */
package app.core

data class DsBottomBarButtonModel(
    val button: ButtonConfig,
    val buttonType: BottomBarValues
)
