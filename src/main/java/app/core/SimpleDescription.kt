/*
 * Description content that holds a single plain-text description.
 */
package app.core

data class SimpleDescription(
    val description: String,
) : DescriptionContent
