/*
 * Marker interface with no members; it only names a type.
 */
package app.core

interface TirageItems
