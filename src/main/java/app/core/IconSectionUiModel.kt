/*
 * Requires title and subtitle text, an icon resource and whether the section reacts to clicks.
 */
package app.core

interface IconSectionUiModel {
    val title: String
    val iconRes: Int
    val isClickable: Boolean
    val subtitle: String
}
