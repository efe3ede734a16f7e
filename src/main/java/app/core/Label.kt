/*
 * Label item that wraps a single text string.
 */
package app.core

data class Label(
    val label: String
) : LabelItem
