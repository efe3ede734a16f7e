/*
 * Groups layout defaults: cell width and line lengths as screen fractions, a content mode, a page
 * offset and a next-layer show length.
 */
package app.core

internal data class Config(
    val cellWidth: SizeValue = ScreenFraction(0.86666f, 0.436f),
    val contentMode: ContentMode = ContentMode.SINGLE_VIEW,
    val horizontalPageOffset: Int = 0,
    val lineStartLength: SizeValue = ScreenFraction(0.032f, 0.016f),
    val lineEndLength: SizeValue = ScreenFraction(0.032f, 0.016f),
    val nextLayerShowLength: Int = 16,
)
