/*
 * Holds one colour as a Long, which @JvmField exposes to Java as a plain public field.
 */
package app.core

class ColorModel(@JvmField val color: Long)
