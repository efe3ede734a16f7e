/*
 * Holds a type string in an open class that subclasses can extend.
 */
package app.core

open class NamedEntry(@JvmField val type: String)
