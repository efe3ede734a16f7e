/*
 * Declares an empty interface with no members or default methods.
 */
package app.core

interface GameLogPart
