/*
 * Declares an empty interface that defines no members for implementers.
 */
package app.core

interface GameOptions
