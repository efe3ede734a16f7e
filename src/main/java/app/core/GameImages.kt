/*
 * Declares an empty interface with no members or default behavior.
 */
package app.core

interface GameImages
