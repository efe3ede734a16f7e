/*
 * Declares no members; it serves only as a type that implementing classes share with callers.
 */
package app.core

interface FavoriteCommand
