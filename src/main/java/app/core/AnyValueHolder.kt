/*
 * An open wrapper around one mutable, nullable value, exposed to Java as a field.
 */
package app.core

open class AnyValueHolder(@JvmField var value: Any?)
