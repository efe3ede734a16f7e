/*
 * An abstract base whose Int icon resource is fixed at construction and exposed to Java as a
 * field.
 */
package app.core

abstract class InfoTab(@JvmField val iconRes: Int)
