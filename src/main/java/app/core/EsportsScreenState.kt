/*
 * Declares no members, so it serves only as a shared type that implementers can be referred to by.
 */
package app.core

interface EsportsScreenState
