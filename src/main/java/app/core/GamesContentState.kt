/*
 * Declares an empty interface that defines no members or behavior.
 */
package app.core

interface GamesContentState
