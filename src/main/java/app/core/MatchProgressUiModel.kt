/*
 * Declares an empty interface; implementing it adds the type but no members.
 */
package app.core

interface MatchProgressUiModel
