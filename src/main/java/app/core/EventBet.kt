/*
 * Declares no members, so it serves only as a type for implementing classes and for references.
 */
package app.core

interface EventBet
