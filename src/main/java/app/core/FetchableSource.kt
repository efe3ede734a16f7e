/*
 * Declares no members; it serves only as a type shared by its implementers.
 */
package app.core

interface FetchableSource
