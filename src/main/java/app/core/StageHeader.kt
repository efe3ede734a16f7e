/*
 * Pairs a background image with a title, with data-class equality.
 */
package app.core

data class StageHeader(
    val background: BackgroundImage,
    val title: String,
)
