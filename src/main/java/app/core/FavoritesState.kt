/*
 * Declares no members; it serves only as a type that its implementers share.
 */
package app.core

interface FavoritesState
