/*
 * Declares no members, so the interface serves only as a type tag.
 */
package app.core

interface ValueModel
