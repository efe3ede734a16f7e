/*
 * Declares nothing but the type itself, so implementers need no code.
 */
package app.core

interface BonusesResult
