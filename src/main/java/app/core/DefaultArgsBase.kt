/*
 * Sealed root type with no members; its subclasses must be declared in this package and module.
 */
package app.core

sealed class DefaultArgsBase
