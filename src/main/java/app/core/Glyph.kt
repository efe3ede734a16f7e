/*
 * An abstract base that fixes two Int values, drawableRes and contentDescriptionRes, at
 * construction.
 */
package app.core

abstract class Glyph(val drawableRes: Int, val contentDescriptionRes: Int)
