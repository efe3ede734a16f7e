/*
 * Interface with no members; it adds nothing to the types that implement it.
 */
package app.core

interface BaseExtendedContract
