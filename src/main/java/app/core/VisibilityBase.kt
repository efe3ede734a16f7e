/*
 * Abstract base holding a name and a boolean flag, both read-only.
 */
package app.core

abstract class VisibilityBase(val name: String, val flag: Boolean)
