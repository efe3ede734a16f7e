/*
 * Exposes an icon size and an icon padding as floats for implementers to supply.
 */
package app.core

interface CardSizeSpec {
    val iconSize: Float
    val iconPadding: Float
}
