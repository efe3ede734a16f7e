/*
 * A base class that keeps the AdapterContext it is built with as a public field.
 */
package app.core

abstract class AbstractAdapter(@JvmField val context: AdapterContext)
