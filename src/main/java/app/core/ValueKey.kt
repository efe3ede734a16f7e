/*
 * An interface with no members, used purely as a type.
 */
package app.core

interface ValueKey
