/*
 * Declares an empty interface, so implementers gain only the type itself.
 */
package app.core

interface MatchInfoStyle
