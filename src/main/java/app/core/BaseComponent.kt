/*
 * Open base storing one integer kind, exposed to Java as a plain field.
 */
package app.core

open class BaseComponent(@JvmField val kind: Int)
