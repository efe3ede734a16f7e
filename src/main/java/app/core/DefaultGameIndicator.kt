/*
 * Stateless data object; its toString is its name, and equality holds only for itself.
 */
package app.core

data object DefaultGameIndicator
