/*
 * Exposes a width and a height as floats, both of which implementers must supply.
 */
package app.core

interface CardLogoSize {
    val width: Float
    val height: Float
}
