/*
 * Holds a single integer kind, exposed to Java as a plain field.
 */
package app.core

class TextSizeHelper(@JvmField val kind: Int)
