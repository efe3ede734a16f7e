/*
 * Declares no members, so it serves only as a common type that classes implement.
 */
package app.core

interface ExtensionBase
