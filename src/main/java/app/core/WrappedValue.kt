/*
 * Holds one nullable value of any type, exposed to Java as a field.
 */
package app.core

class WrappedValue(@JvmField val value: Any?)
