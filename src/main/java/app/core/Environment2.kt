/*
 * Open class tagged by an int kind, exposed to Java as a field.
 */
package app.core

open class Environment2(@JvmField val kind: Int)
