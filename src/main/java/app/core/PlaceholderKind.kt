/*
 * An interface with no members, serving only as a shared type.
 */
package app.core

interface PlaceholderKind
