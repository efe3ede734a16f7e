/*
 * Declares an empty internal class with no members or state.
 */
package app.core

internal class ConstructorDefaults
