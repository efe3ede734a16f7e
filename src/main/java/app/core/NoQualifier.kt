/*
 * Declares an interface with no members; nothing is required of implementers.
 */
package app.core

interface NoQualifier
