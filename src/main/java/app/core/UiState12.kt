/*
 * An abstract class with no members, so subclasses inherit only the type.
 */
package app.core

abstract class UiState12
