/*
 * Declares no members; it serves only as a type that implementers share with callers.
 */
package app.core

interface ExpansionMode
