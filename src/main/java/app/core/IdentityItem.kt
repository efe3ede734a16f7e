/*
 * An abstract base with an Int id fixed at construction, exposed to Java as a public field.
 */
package app.core

abstract class IdentityItem(@JvmField val id: Int)
