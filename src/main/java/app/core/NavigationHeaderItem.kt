/*
 * Declares what a navigation header exposes: title, buttons, actions and two flags.
 */
package app.core

interface NavigationHeaderItem {
    val title: String
    val buttonList: List<Any?>
    val titleIconVisible: Boolean
    val showSeparator: Boolean
    val navigationBarActions: List<Any?>
}
