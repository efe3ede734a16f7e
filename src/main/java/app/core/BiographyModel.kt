/*
 * Holds a title and an untyped list of paragraphs for a biography.
 */
package app.core

public data class BiographyModel(
    val title: String,
    val paragraphs: List<*>,
)
